/*
 * Binds the item_pilih_kasir layout: its ConstraintLayout root, exposed as both getRoot() and
 * clContent, plus a LinearLayout and two TextViews, tvNamaKasir and tvStatus. inflate produces the
 * root and calls bind. bind looks up the three children in a fixed order and returns a binding
 * only if all exist, otherwise it throws naming the first missing id.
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

public final class ItemPilihKasirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clContent is the root itself, the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvNamaKasir;

  @NonNull
  public final TextView tvStatus;

  private ItemPilihKasirBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvNamaKasir, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.linearLayout = linearLayout;
    this.tvNamaKasir = tvNamaKasir;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPilihKasirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPilihKasirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pilih_kasir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPilihKasirBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any id is set, so a root that is not a ConstraintLayout fails here
      // with ClassCastException rather than the missing-view error. The root is used directly
      // because the child lookups search only below it.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvNamaKasir;
      TextView tvNamaKasir = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaKasir == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemPilihKasirBinding((ConstraintLayout) rootView, clContent, linearLayout,
          tvNamaKasir, tvStatus);
    }
    // For example, if linearLayout is found but tvNamaKasir is not, the tvStatus lookup never runs
    // and the message ends in id/tvNamaKasir, even if tvStatus is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
