/*
 * Gives typed access to the two child views of the item_pid_retail layout: a RadioButton and a
 * TextView under a LinearLayout root. The inflate overloads inflate the layout and hand its root
 * to bind, which finds both children and builds the binding only if neither is missing.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class ItemPidRetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbItem;

  @NonNull
  public final TextView tvNamaItem;

  private ItemPidRetailBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbItem,
      @NonNull TextView tvNamaItem) {
    this.rootView = rootView;
    this.rbItem = rbItem;
    this.tvNamaItem = tvNamaItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPidRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPidRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only shapes the layout params, and attaching is done by addView below,
    // so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_pid_retail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPidRetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If rbItem is missing, the tvNamaItem lookup never runs, so the error names rbItem even when
    // both views are absent.
    missingId: {
      id = R.id.rbItem;
      RadioButton rbItem = ViewBindings.findChildViewById(rootView, id);
      if (rbItem == null) {
        break missingId;
      }

      id = R.id.tvNamaItem;
      TextView tvNamaItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaItem == null) {
        break missingId;
      }

      // This assumes a LinearLayout root; any other root type fails with ClassCastException.
      return new ItemPidRetailBinding((LinearLayout) rootView, rbItem, tvNamaItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
