/*
 * Holds typed references to the views of the fragment_dialog_cek_harga layout: a button, three
 * header ConstraintLayouts with their header texts, an image, a RecyclerView and three more text
 * views. Either inflate overload builds the layout and hands its root to bind. bind looks up all
 * twelve children in a fixed order and constructs the object only when every one is found. The
 * first absent view stops the lookup with a NullPointerException naming that id, so a partly
 * filled binding never reaches a caller.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class FragmentDialogCekHargaBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object, and every
   * other field was found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCekProdukLainnya;

  @NonNull
  public final ConstraintLayout ccHeaderHarga;

  @NonNull
  public final ConstraintLayout ccHeaderMataUang;

  @NonNull
  public final ConstraintLayout ccHeaderSatuan;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHeaderHarga;

  @NonNull
  public final TextView tvHeaderMataUang;

  @NonNull
  public final TextView tvHeaderSatuan;

  @NonNull
  public final TextView tvNamaBarang;

  @NonNull
  public final TextView tvPid;

  @NonNull
  public final TextView tvTitle;

  private FragmentDialogCekHargaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCekProdukLainnya, @NonNull ConstraintLayout ccHeaderHarga,
      @NonNull ConstraintLayout ccHeaderMataUang, @NonNull ConstraintLayout ccHeaderSatuan,
      @NonNull ImageView imageView2, @NonNull RecyclerView rvList, @NonNull TextView tvHeaderHarga,
      @NonNull TextView tvHeaderMataUang, @NonNull TextView tvHeaderSatuan,
      @NonNull TextView tvNamaBarang, @NonNull TextView tvPid, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCekProdukLainnya = btnCekProdukLainnya;
    this.ccHeaderHarga = ccHeaderHarga;
    this.ccHeaderMataUang = ccHeaderMataUang;
    this.ccHeaderSatuan = ccHeaderSatuan;
    this.imageView2 = imageView2;
    this.rvList = rvList;
    this.tvHeaderHarga = tvHeaderHarga;
    this.tvHeaderMataUang = tvHeaderMataUang;
    this.tvHeaderSatuan = tvHeaderSatuan;
    this.tvNamaBarang = tvNamaBarang;
    this.tvPid = tvPid;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to take layout parameters from, and the root is
   * left unattached.
   */
  @NonNull
  public static FragmentDialogCekHargaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so it returns the layout root rather than the
   * parent, which bind needs in order to cast it. Attaching is done afterwards with addView, so a
   * true attachToParent with a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentDialogCekHargaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_cek_harga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, but that cast runs only in the final constructor call,
   * after all twelve lookups have succeeded.
   */
  @NonNull
  public static FragmentDialogCekHargaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup is what tells the code after the block which view failed;
      // a lookup without this assignment would report the previous view's id.
      id = R.id.btnCekProdukLainnya;
      Button btnCekProdukLainnya = ViewBindings.findChildViewById(rootView, id);
      if (btnCekProdukLainnya == null) {
        break missingId;
      }

      id = R.id.cc_header_harga;
      ConstraintLayout ccHeaderHarga = ViewBindings.findChildViewById(rootView, id);
      if (ccHeaderHarga == null) {
        break missingId;
      }

      id = R.id.cc_header_mata_uang;
      ConstraintLayout ccHeaderMataUang = ViewBindings.findChildViewById(rootView, id);
      if (ccHeaderMataUang == null) {
        break missingId;
      }

      // The resource id spells Satuan with a capital S while the field is ccHeaderSatuan; the
      // lookup needs the exact id name from the layout.
      id = R.id.cc_header_Satuan;
      ConstraintLayout ccHeaderSatuan = ViewBindings.findChildViewById(rootView, id);
      if (ccHeaderSatuan == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvHeaderHarga;
      TextView tvHeaderHarga = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderHarga == null) {
        break missingId;
      }

      id = R.id.tvHeaderMataUang;
      TextView tvHeaderMataUang = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMataUang == null) {
        break missingId;
      }

      id = R.id.tvHeaderSatuan;
      TextView tvHeaderSatuan = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSatuan == null) {
        break missingId;
      }

      id = R.id.tvNamaBarang;
      TextView tvNamaBarang = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaBarang == null) {
        break missingId;
      }

      id = R.id.tvPid;
      TextView tvPid = ViewBindings.findChildViewById(rootView, id);
      if (tvPid == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // the three header TextViews, would still compile but bind the wrong views.
      return new FragmentDialogCekHargaBinding((ConstraintLayout) rootView, btnCekProdukLainnya,
          ccHeaderHarga, ccHeaderMataUang, ccHeaderSatuan, imageView2, rvList, tvHeaderHarga,
          tvHeaderMataUang, tvHeaderSatuan, tvNamaBarang, tvPid, tvTitle);
    }
    // Reports only the first missing id in lookup order, as a full resource name such as
    // "com.galdenix.bee.bpmc:id/tvPid".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
