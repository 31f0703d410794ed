/*
 * Binds the item_cek_stok_warehouse layout to an object holding its ConstraintLayout root and five
 * children found by id: a ConstraintLayout section, three text views and a plain view. No field
 * reuses the root. inflate creates the tree and hands it to bind. bind checks each child in a
 * fixed order and returns a filled instance or throws naming the first id it cannot find.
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

public final class ItemCekStokWarehouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ccHeaderTableWh;

  @NonNull
  public final TextView tvItemGudang;

  @NonNull
  public final TextView tvItemJumlahStok;

  @NonNull
  public final TextView tvItemLokasi;

  @NonNull
  public final View view11;

  /**
   * The constructor is private, so instances come only from bind after all five lookups succeeded,
   * which keeps every field non-null.
   */
  private ItemCekStokWarehouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ccHeaderTableWh, @NonNull TextView tvItemGudang,
      @NonNull TextView tvItemJumlahStok, @NonNull TextView tvItemLokasi, @NonNull View view11) {
    this.rootView = rootView;
    this.ccHeaderTableWh = ccHeaderTableWh;
    this.tvItemGudang = tvItemGudang;
    this.tvItemJumlahStok = tvItemJumlahStok;
    this.tvItemLokasi = tvItemLokasi;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCekStokWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCekStokWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. If attachToParent is true the root is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cek_stok_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCekStokWarehouseBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This is the first of five lookups, so if the layout lacks cc_header_table_wh, that id is
      // reported even when later views are also missing.
      id = R.id.cc_header_table_wh;
      ConstraintLayout ccHeaderTableWh = ViewBindings.findChildViewById(rootView, id);
      if (ccHeaderTableWh == null) {
        break missingId;
      }

      id = R.id.tv_item_gudang;
      TextView tvItemGudang = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGudang == null) {
        break missingId;
      }

      id = R.id.tv_item_jumlah_stok;
      TextView tvItemJumlahStok = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJumlahStok == null) {
        break missingId;
      }

      id = R.id.tv_item_lokasi;
      TextView tvItemLokasi = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLokasi == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ItemCekStokWarehouseBinding((ConstraintLayout) rootView, ccHeaderTableWh,
          tvItemGudang, tvItemJumlahStok, tvItemLokasi, view11);
    }
    // id holds the failed lookup's id, for example R.id.view11, which getResourceName turns into a
    // name of the form package:id/view11.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
