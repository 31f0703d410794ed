/*
 * Holds typed references to the views of the fragment_tambah_kategori layout: a checkbox, an
 * auto-complete field, an edit text, two TextInputLayout wrappers, labels, two containers and a
 * save button. inflate builds the tree from the layout resource and passes the root to bind. bind
 * resolves each id in a fixed order and throws a NullPointerException naming the first required
 * view it cannot find. The instance is constructed only after every lookup succeeds, so each
 * non-null field is set exactly once and then stays fixed.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTambahKategoriBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView actSubKategori;

  @NonNull
  public final Button btnSimpan;

  @NonNull
  public final CheckBox cbSubKategori;

  @NonNull
  public final EditText etNamaPrd;

  /**
   * Both guidelines are optional: bind stores whatever the lookup returns, possibly null, so code
   * that positions views against them must handle a missing guideline.
   */
  @Nullable
  public final Guideline guideline3;

  @Nullable
  public final Guideline guideline4;

  /**
   * Bound from the resource id lL_kategori, and lLNamaPrd below from lL_nama_prd, so searching the
   * layout by field name will not find these views.
   */
  @NonNull
  public final LinearLayout lLKategori;

  @NonNull
  public final LinearLayout lLNamaPrd;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextInputLayout tilKategori;

  @NonNull
  public final TextInputLayout tilNama;

  @NonNull
  public final TextView txtTipe;

  private FragmentTambahKategoriBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView actSubKategori, @NonNull Button btnSimpan,
      @NonNull CheckBox cbSubKategori, @NonNull EditText etNamaPrd, @Nullable Guideline guideline3,
      @Nullable Guideline guideline4, @NonNull LinearLayout lLKategori,
      @NonNull LinearLayout lLNamaPrd, @NonNull TextView textView1,
      @NonNull TextInputLayout tilKategori, @NonNull TextInputLayout tilNama,
      @NonNull TextView txtTipe) {
    this.rootView = rootView;
    this.actSubKategori = actSubKategori;
    this.btnSimpan = btnSimpan;
    this.cbSubKategori = cbSubKategori;
    this.etNamaPrd = etNamaPrd;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.lLKategori = lLKategori;
    this.lLNamaPrd = lLNamaPrd;
    this.textView1 = textView1;
    this.tilKategori = tilKategori;
    this.tilNama = tilNama;
    this.txtTipe = txtTipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTambahKategoriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTambahKategoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand when attachToParent is true, which
    // makes a non-null parent a precondition in that case.
    View root = inflater.inflate(R.layout.fragment_tambah_kategori, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTambahKategoriBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and each required one assigns id before searching; if
    // actSubKategori is present but btnSimpan and txtTipe are both absent, id equals
    // R.id.btnSimpan at the break and the message names btnSimpan.
    missingId: {
      id = R.id.actSubKategori;
      // findChildViewById searches the descendants of rootView and returns null rather than
      // throwing when the id is absent, which is what every following null check depends on.
      AppCompatAutoCompleteTextView actSubKategori = ViewBindings.findChildViewById(rootView, id);
      if (actSubKategori == null) {
        break missingId;
      }

      id = R.id.btnSimpan;
      Button btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.cbSubKategori;
      CheckBox cbSubKategori = ViewBindings.findChildViewById(rootView, id);
      if (cbSubKategori == null) {
        break missingId;
      }

      id = R.id.etNamaPrd;
      EditText etNamaPrd = ViewBindings.findChildViewById(rootView, id);
      if (etNamaPrd == null) {
        break missingId;
      }

      // The guideline lookups pass their ids directly and leave id untouched, so a missing
      // guideline can never be the view reported by the error path.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);

      Guideline guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline4);

      id = R.id.lL_kategori;
      LinearLayout lLKategori = ViewBindings.findChildViewById(rootView, id);
      if (lLKategori == null) {
        break missingId;
      }

      id = R.id.lL_nama_prd;
      LinearLayout lLNamaPrd = ViewBindings.findChildViewById(rootView, id);
      if (lLNamaPrd == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tilKategori;
      TextInputLayout tilKategori = ViewBindings.findChildViewById(rootView, id);
      if (tilKategori == null) {
        break missingId;
      }

      id = R.id.tilNama;
      TextInputLayout tilNama = ViewBindings.findChildViewById(rootView, id);
      if (tilNama == null) {
        break missingId;
      }

      id = R.id.txtTipe;
      TextView txtTipe = ViewBindings.findChildViewById(rootView, id);
      if (txtTipe == null) {
        break missingId;
      }

      return new FragmentTambahKategoriBinding((ConstraintLayout) rootView, actSubKategori,
          btnSimpan, cbSubKategori, etNamaPrd, guideline3, guideline4, lLKategori, lLNamaPrd,
          textView1, tilKategori, tilNama, txtTipe);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // runs only after a failed lookup, so a successful bind never calls it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
