/*
 * Binds the item_pos_cek_harga_cari_result layout to typed fields. These are two nested
 * ConstraintLayouts, an ImageView, four TextViews and a plain View, all under a ConstraintLayout
 * root. Both inflate overloads inflate the layout and pass the root to bind. bind runs eight
 * lookups in the order the fields are declared and builds the binding only when every one
 * succeeds, so a returned instance never has an unbound field.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class ItemPosCekHargaCariResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCurrDanHarga;

  @NonNull
  public final ConstraintLayout clNamaDanPid;

  @NonNull
  public final ImageView ivArrowBlack;

  @NonNull
  public final TextView tvCurr;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvNamaBarang;

  @NonNull
  public final TextView tvPid;

  /**
   * view11 is typed as a plain View, so bind accepts any view class under that id, and callers get
   * only the methods of View.
   */
  @NonNull
  public final View view11;

  /**
   * The constructor is private, so instances come only from bind, after all eight views have been
   * checked for null.
   */
  private ItemPosCekHargaCariResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCurrDanHarga, @NonNull ConstraintLayout clNamaDanPid,
      @NonNull ImageView ivArrowBlack, @NonNull TextView tvCurr, @NonNull TextView tvHarga,
      @NonNull TextView tvNamaBarang, @NonNull TextView tvPid, @NonNull View view11) {
    this.rootView = rootView;
    this.clCurrDanHarga = clCurrDanHarga;
    this.clNamaDanPid = clNamaDanPid;
    this.ivArrowBlack = ivArrowBlack;
    this.tvCurr = tvCurr;
    this.tvHarga = tvHarga;
    this.tvNamaBarang = tvNamaBarang;
    this.tvPid = tvPid;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosCekHargaCariResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosCekHargaCariResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root even when a
    // parent is given. The parent then only supplies layout params, and attaching happens below,
    // where a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_pos_cek_harga_cari_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosCekHargaCariResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so the error reports only the first absent view in this
    // order, not every absent one.
    missingId: {
      id = R.id.clCurrDanHarga;
      ConstraintLayout clCurrDanHarga = ViewBindings.findChildViewById(rootView, id);
      if (clCurrDanHarga == null) {
        break missingId;
      }

      id = R.id.clNamaDanPid;
      ConstraintLayout clNamaDanPid = ViewBindings.findChildViewById(rootView, id);
      if (clNamaDanPid == null) {
        break missingId;
      }

      id = R.id.ivArrowBlack;
      ImageView ivArrowBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBlack == null) {
        break missingId;
      }

      id = R.id.tvCurr;
      TextView tvCurr = ViewBindings.findChildViewById(rootView, id);
      if (tvCurr == null) {
        break missingId;
      }

      id = R.id.tvHarga;
      TextView tvHarga = ViewBindings.findChildViewById(rootView, id);
      if (tvHarga == null) {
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

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other type fails with ClassCastException.
      return new ItemPosCekHargaCariResultBinding((ConstraintLayout) rootView, clCurrDanHarga,
          clNamaDanPid, ivArrowBlack, tvCurr, tvHarga, tvNamaBarang, tvPid, view11);
    }
    // For example, if tvHarga is absent, the first four lookups succeed, the last three never run,
    // and getResourceName yields a name ending in id/tvHarga for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
