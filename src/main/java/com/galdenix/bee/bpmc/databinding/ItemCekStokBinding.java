/*
 * Binds the item_cek_stok layout to an object holding its root, reused as clContent, and three
 * text views found by id. inflate builds the tree and calls bind. bind checks the three texts in a
 * fixed order and either returns a filled instance or throws naming the first id it could not
 * find.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class ItemCekStokBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvPorsi;

  /**
   * The constructor is private, so only bind creates instances, after tv_harga, tv_item and
   * tv_porsi were all found; this keeps every field non-null.
   */
  private ItemCekStokBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvHarga, @NonNull TextView tvItem,
      @NonNull TextView tvPorsi) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvHarga = tvHarga;
    this.tvItem = tvItem;
    this.tvPorsi = tvPorsi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCekStokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCekStokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. When attachToParent is true the view is added
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_cek_stok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCekStokBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root doubles as clContent and must be a ConstraintLayout. Any other root throws
      // ClassCastException here, before the text lookups run.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.tv_harga;
      TextView tvHarga = ViewBindings.findChildViewById(rootView, id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_porsi;
      TextView tvPorsi = ViewBindings.findChildViewById(rootView, id);
      if (tvPorsi == null) {
        break missingId;
      }

      return new ItemCekStokBinding((ConstraintLayout) rootView, clContent, tvHarga, tvItem,
          tvPorsi);
    }
    // id is the last lookup tried, for example R.id.tv_porsi when only that view is missing.
    // getResourceName turns it into package:id/tv_porsi for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
