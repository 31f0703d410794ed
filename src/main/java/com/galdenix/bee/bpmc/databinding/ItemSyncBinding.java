/*
 * Inflates or wraps the item_sync layout, whose root is a ConstraintLayout, and exposes five views
 * as typed fields. bind takes clContent straight from the root and looks up the other four by id
 * in order. It returns the binding only when all four are found and otherwise throws a
 * NullPointerException that names the first missing one.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class ItemSyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so clContent and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout lLContentMember;

  @NonNull
  public final LinearLayout llDetailMember;

  @NonNull
  public final LinearLayout pidAvailable;

  @NonNull
  public final TextView tvNota;

  private ItemSyncBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull LinearLayout lLContentMember, @NonNull LinearLayout llDetailMember,
      @NonNull LinearLayout pidAvailable, @NonNull TextView tvNota) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.lLContentMember = lLContentMember;
    this.llDetailMember = llDetailMember;
    this.pidAvailable = pidAvailable;
    this.tvNota = tvNota;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, addView below does it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyncBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      // clContent is the root itself rather than a child, so it needs no lookup and cannot take
      // the missing-view path; this cast throws ClassCastException if the root is another type.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // id is first set here, and each break below comes after an assignment, so id always names
      // the lookup that failed.
      id = R.id.lL_content_member;
      LinearLayout lLContentMember = ViewBindings.findChildViewById(rootView, id);
      if (lLContentMember == null) {
        break missingId;
      }

      id = R.id.ll_detail_member;
      LinearLayout llDetailMember = ViewBindings.findChildViewById(rootView, id);
      if (llDetailMember == null) {
        break missingId;
      }

      id = R.id.pid_available;
      LinearLayout pidAvailable = ViewBindings.findChildViewById(rootView, id);
      if (pidAvailable == null) {
        break missingId;
      }

      id = R.id.tv_nota;
      TextView tvNota = ViewBindings.findChildViewById(rootView, id);
      if (tvNota == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clContent.
      return new ItemSyncBinding((ConstraintLayout) rootView, clContent, lLContentMember,
          llDetailMember, pidAvailable, tvNota);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
