/*
 * Gives typed access to the two TextViews of the item_pid_stock layout, tvNamaItem and tvQty,
 * under a LinearLayout root. inflate produces the root and passes it to bind, which returns a
 * binding only when both children are found and otherwise throws naming the first one missing.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class ItemPidStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNamaItem;

  @NonNull
  public final TextView tvQty;

  private ItemPidStockBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNamaItem,
      @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.tvNamaItem = tvNamaItem;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPidStockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the returned root stays detached, and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPidStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pid_stock, parent, false);
    // If attachToParent is true but parent is null, a NullPointerException is thrown here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPidStockBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvNamaItem;
      TextView tvNamaItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaItem == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      return new ItemPidStockBinding((LinearLayout) rootView, tvNamaItem, tvQty);
    }
    // id holds R.id.tvNamaItem if the first check broke out, or R.id.tvQty if only the second did,
    // and getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
