/*
 * Binds the item_pilih_db layout, exposing its ConstraintLayout root twice, as getRoot() and as
 * rlContent, together with a LinearLayout and a TextView inside it. Both inflate overloads end in
 * bind, which checks the two children in order and throws naming the first absent one.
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

public final class ItemPilihDbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * rlContent refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final TextView tvNamaDb;

  private ItemPilihDbBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout rlContent,
      @NonNull TextView tvNamaDb) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.rlContent = rlContent;
    this.tvNamaDb = tvNamaDb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPilihDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPilihDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pilih_db, parent, false);
    // The view is added to the parent only after inflating with attachToRoot false, so bind
    // receives the layout root; a null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPilihDbBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast here because the child lookup searches only beneath the root and cannot
      // return the root itself. A root that is not a ConstraintLayout fails with
      // ClassCastException.
      ConstraintLayout rlContent = (ConstraintLayout) rootView;

      id = R.id.tvNamaDb;
      TextView tvNamaDb = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaDb == null) {
        break missingId;
      }

      return new ItemPilihDbBinding((ConstraintLayout) rootView, linearLayout, rlContent, tvNamaDb);
    }
    // Reached only after a break; id then names linearLayout or tvNamaDb, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
