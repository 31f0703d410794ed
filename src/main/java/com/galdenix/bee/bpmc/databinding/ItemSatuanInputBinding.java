/*
 * Inflates or wraps the item_satuan_input layout and exposes its fifteen child views as typed,
 * non-null final fields, with the LinearLayout root reachable through getRoot. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and calls the private
 * constructor only after every lookup has succeeded. If a child is absent, bind stops at that
 * first gap and throws a NullPointerException naming its resource, so a returned instance never
 * holds a null view.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances are built only through bind, because the constructor is private, and the references
 * stay fixed for the binding's lifetime.
 */
public final class ItemSatuanInputBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and cast to LinearLayout, so a root of any other type makes
   * bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ConstraintLayout clKonversi;

  @NonNull
  public final EditText etHarga;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final EditText etSatuan;

  @NonNull
  public final LinearLayout lLHarga;

  @NonNull
  public final LinearLayout lLQty;

  @NonNull
  public final LinearLayout lLSatuan;

  @NonNull
  public final TextInputLayout tilHarga;

  @NonNull
  public final TextInputLayout tilQty;

  @NonNull
  public final TextInputLayout tilSatuan;

  @NonNull
  public final TextView tvSatuanParent;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtSatuan;

  @NonNull
  public final TextView txtharga;

  private ItemSatuanInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ConstraintLayout clKonversi, @NonNull EditText etHarga, @NonNull EditText etQty,
      @NonNull EditText etSatuan, @NonNull LinearLayout lLHarga, @NonNull LinearLayout lLQty,
      @NonNull LinearLayout lLSatuan, @NonNull TextInputLayout tilHarga,
      @NonNull TextInputLayout tilQty, @NonNull TextInputLayout tilSatuan,
      @NonNull TextView tvSatuanParent, @NonNull TextView txtQty, @NonNull TextView txtSatuan,
      @NonNull TextView txtharga) {
    // Stores each reference as given without checks of its own, relying on bind to have rejected
    // nulls first.
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clKonversi = clKonversi;
    this.etHarga = etHarga;
    this.etQty = etQty;
    this.etSatuan = etSatuan;
    this.lLHarga = lLHarga;
    this.lLQty = lLQty;
    this.lLSatuan = lLSatuan;
    this.tilHarga = tilHarga;
    this.tilQty = tilQty;
    this.tilSatuan = tilSatuan;
    this.tvSatuanParent = tvSatuanParent;
    this.txtQty = txtQty;
    this.txtSatuan = txtSatuan;
    this.txtharga = txtharga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSatuanInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSatuanInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here
    // and any attach is done explicitly below.
    View root = inflater.inflate(R.layout.item_satuan_input, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSatuanInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing
    // resource, while success returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.btnDelete;
      // findChildViewById searches rootView's descendants and returns null when none carries the
      // id; the result is assigned to the declared type, so a view of another class would throw
      // ClassCastException here.
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.clKonversi;
      ConstraintLayout clKonversi = ViewBindings.findChildViewById(rootView, id);
      if (clKonversi == null) {
        break missingId;
      }

      // Order matters for the error message: if btnDelete and clKonversi are found but etHarga is
      // not, id equals R.id.etHarga at the break and no later lookup runs.
      id = R.id.etHarga;
      EditText etHarga = ViewBindings.findChildViewById(rootView, id);
      if (etHarga == null) {
        break missingId;
      }

      id = R.id.etQty;
      EditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.etSatuan;
      EditText etSatuan = ViewBindings.findChildViewById(rootView, id);
      if (etSatuan == null) {
        break missingId;
      }

      // The resource id uses an underscore (lL_harga) while the field drops it (lLHarga), and the
      // next two lookups follow the same pattern.
      id = R.id.lL_harga;
      LinearLayout lLHarga = ViewBindings.findChildViewById(rootView, id);
      if (lLHarga == null) {
        break missingId;
      }

      id = R.id.lL_qty;
      LinearLayout lLQty = ViewBindings.findChildViewById(rootView, id);
      if (lLQty == null) {
        break missingId;
      }

      id = R.id.lL_satuan;
      LinearLayout lLSatuan = ViewBindings.findChildViewById(rootView, id);
      if (lLSatuan == null) {
        break missingId;
      }

      id = R.id.tilHarga;
      TextInputLayout tilHarga = ViewBindings.findChildViewById(rootView, id);
      if (tilHarga == null) {
        break missingId;
      }

      id = R.id.tilQty;
      TextInputLayout tilQty = ViewBindings.findChildViewById(rootView, id);
      if (tilQty == null) {
        break missingId;
      }

      id = R.id.tilSatuan;
      TextInputLayout tilSatuan = ViewBindings.findChildViewById(rootView, id);
      if (tilSatuan == null) {
        break missingId;
      }

      id = R.id.tvSatuanParent;
      TextView tvSatuanParent = ViewBindings.findChildViewById(rootView, id);
      if (tvSatuanParent == null) {
        break missingId;
      }

      id = R.id.txtQty;
      TextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txtSatuan;
      TextView txtSatuan = ViewBindings.findChildViewById(rootView, id);
      if (txtSatuan == null) {
        break missingId;
      }

      id = R.id.txtharga;
      TextView txtharga = ViewBindings.findChildViewById(rootView, id);
      if (txtharga == null) {
        break missingId;
      }

      return new ItemSatuanInputBinding((LinearLayout) rootView, btnDelete, clKonversi, etHarga,
          etQty, etSatuan, lLHarga, lLQty, lLSatuan, tilHarga, tilQty, tilSatuan, tvSatuanParent,
          txtQty, txtSatuan, txtharga);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message, such
    // as one ending in id/etHarga.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
