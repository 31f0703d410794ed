/*
 * Gives typed, final references to the 21 views of the fragment_ubah_produk layout: three EditText
 * inputs, three spinners, six LinearLayout rows, seven TextViews, a RecyclerView and a button.
 * inflate builds the tree and passes it to bind. bind looks up each view in a fixed order and
 * hands the results to the private constructor. Every one of these views is required, so the first
 * absent id stops binding with an exception naming it. The layout root must be a ConstraintLayout
 * because bind casts it before building the instance.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class FragmentUbahProdukBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLanjut;

  /**
   * Bound from the id detail_prd_foto. Ids in this layout use underscores while fields use
   * camelCase, so search the layout by the id string, not the field name.
   */
  @NonNull
  public final RecyclerView detailPrdFoto;

  @NonNull
  public final EditText etNamaPid;

  @NonNull
  public final EditText etNamaPrd;

  @NonNull
  public final EditText etharga;

  /**
   * Looked up under lL_grup. The other lL fields come from similar underscore ids, such as
   * lL_harga, lL_nama_prd and lL_tipe.
   */
  @NonNull
  public final LinearLayout lLGrup;

  @NonNull
  public final LinearLayout lLHarga;

  @NonNull
  public final LinearLayout lLNamaPrd;

  @NonNull
  public final LinearLayout lLPid;

  @NonNull
  public final LinearLayout lLSatuan;

  @NonNull
  public final LinearLayout lLTipe;

  /**
   * The three Spinner fields come from the ids sp_grp_prd, sp_satuan and sp_tipe_prd.
   */
  @NonNull
  public final Spinner spGrpPrd;

  @NonNull
  public final Spinner spSatuan;

  @NonNull
  public final Spinner spTipePrd;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtGrup;

  @NonNull
  public final TextView txtPid;

  @NonNull
  public final TextView txtSatuan;

  @NonNull
  public final TextView txtTipe;

  @NonNull
  public final TextView txtharga;

  private FragmentUbahProdukBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLanjut,
      @NonNull RecyclerView detailPrdFoto, @NonNull EditText etNamaPid,
      @NonNull EditText etNamaPrd, @NonNull EditText etharga, @NonNull LinearLayout lLGrup,
      @NonNull LinearLayout lLHarga, @NonNull LinearLayout lLNamaPrd, @NonNull LinearLayout lLPid,
      @NonNull LinearLayout lLSatuan, @NonNull LinearLayout lLTipe, @NonNull Spinner spGrpPrd,
      @NonNull Spinner spSatuan, @NonNull Spinner spTipePrd, @NonNull TextView textView1,
      @NonNull TextView textView6, @NonNull TextView txtGrup, @NonNull TextView txtPid,
      @NonNull TextView txtSatuan, @NonNull TextView txtTipe, @NonNull TextView txtharga) {
    this.rootView = rootView;
    this.btnLanjut = btnLanjut;
    this.detailPrdFoto = detailPrdFoto;
    this.etNamaPid = etNamaPid;
    this.etNamaPrd = etNamaPrd;
    this.etharga = etharga;
    this.lLGrup = lLGrup;
    this.lLHarga = lLHarga;
    this.lLNamaPrd = lLNamaPrd;
    this.lLPid = lLPid;
    this.lLSatuan = lLSatuan;
    this.lLTipe = lLTipe;
    this.spGrpPrd = spGrpPrd;
    this.spSatuan = spSatuan;
    this.spTipePrd = spTipePrd;
    this.textView1 = textView1;
    this.textView6 = textView6;
    this.txtGrup = txtGrup;
    this.txtPid = txtPid;
    this.txtSatuan = txtSatuan;
    this.txtTipe = txtTipe;
    this.txtharga = txtharga;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUbahProdukBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUbahProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then attaches through addView when asked. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ubah_produk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUbahProdukBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // id is set before every lookup, so breaking out leaves it naming the view that failed.
    // Lookups after that view never run.
    missingId: {
      // First in the order, so a layout missing several required views reports btnLanjut before
      // any other.
      id = R.id.btnLanjut;
      Button btnLanjut = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjut == null) {
        break missingId;
      }

      id = R.id.detail_prd_foto;
      RecyclerView detailPrdFoto = ViewBindings.findChildViewById(rootView, id);
      if (detailPrdFoto == null) {
        break missingId;
      }

      id = R.id.etNamaPid;
      EditText etNamaPid = ViewBindings.findChildViewById(rootView, id);
      if (etNamaPid == null) {
        break missingId;
      }

      id = R.id.etNamaPrd;
      EditText etNamaPrd = ViewBindings.findChildViewById(rootView, id);
      if (etNamaPrd == null) {
        break missingId;
      }

      id = R.id.etharga;
      EditText etharga = ViewBindings.findChildViewById(rootView, id);
      if (etharga == null) {
        break missingId;
      }

      id = R.id.lL_grup;
      LinearLayout lLGrup = ViewBindings.findChildViewById(rootView, id);
      if (lLGrup == null) {
        break missingId;
      }

      id = R.id.lL_harga;
      LinearLayout lLHarga = ViewBindings.findChildViewById(rootView, id);
      if (lLHarga == null) {
        break missingId;
      }

      id = R.id.lL_nama_prd;
      LinearLayout lLNamaPrd = ViewBindings.findChildViewById(rootView, id);
      if (lLNamaPrd == null) {
        break missingId;
      }

      id = R.id.lL_pid;
      LinearLayout lLPid = ViewBindings.findChildViewById(rootView, id);
      if (lLPid == null) {
        break missingId;
      }

      id = R.id.lL_satuan;
      LinearLayout lLSatuan = ViewBindings.findChildViewById(rootView, id);
      if (lLSatuan == null) {
        break missingId;
      }

      id = R.id.lL_tipe;
      LinearLayout lLTipe = ViewBindings.findChildViewById(rootView, id);
      if (lLTipe == null) {
        break missingId;
      }

      id = R.id.sp_grp_prd;
      Spinner spGrpPrd = ViewBindings.findChildViewById(rootView, id);
      if (spGrpPrd == null) {
        break missingId;
      }

      id = R.id.sp_satuan;
      Spinner spSatuan = ViewBindings.findChildViewById(rootView, id);
      if (spSatuan == null) {
        break missingId;
      }

      id = R.id.sp_tipe_prd;
      Spinner spTipePrd = ViewBindings.findChildViewById(rootView, id);
      if (spTipePrd == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txtGrup;
      TextView txtGrup = ViewBindings.findChildViewById(rootView, id);
      if (txtGrup == null) {
        break missingId;
      }

      id = R.id.txtPid;
      TextView txtPid = ViewBindings.findChildViewById(rootView, id);
      if (txtPid == null) {
        break missingId;
      }

      id = R.id.txtSatuan;
      TextView txtSatuan = ViewBindings.findChildViewById(rootView, id);
      if (txtSatuan == null) {
        break missingId;
      }

      id = R.id.txtTipe;
      TextView txtTipe = ViewBindings.findChildViewById(rootView, id);
      if (txtTipe == null) {
        break missingId;
      }

      id = R.id.txtharga;
      TextView txtharga = ViewBindings.findChildViewById(rootView, id);
      if (txtharga == null) {
        break missingId;
      }

      // The cast runs only after all 21 lookups succeed. A root that is not a ConstraintLayout
      // then fails with ClassCastException, not with the missing-view message.
      return new FragmentUbahProdukBinding((ConstraintLayout) rootView, btnLanjut, detailPrdFoto,
          etNamaPid, etNamaPrd, etharga, lLGrup, lLHarga, lLNamaPrd, lLPid, lLSatuan, lLTipe,
          spGrpPrd, spSatuan, spTipePrd, textView1, textView6, txtGrup, txtPid, txtSatuan, txtTipe,
          txtharga);
    }
    // Reached only through a break, so id is always one of the ids assigned above. Its resource
    // name makes the failing view identifiable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
