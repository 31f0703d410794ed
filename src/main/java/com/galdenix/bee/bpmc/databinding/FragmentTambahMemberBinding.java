/*
 * Wraps the fragment_tambah_member layout in typed final fields: five edit texts with
 * TextInputLayout wrappers, two tax checkboxes, a price spinner, an auto-complete field, two close
 * icons, labels, a nested ConstraintLayout and a constraint Group. Either inflate overload builds
 * the view tree and passes its root to bind. bind resolves each id in a fixed order and stops at
 * the first required view it cannot find, reporting that id by name. Only when every required
 * lookup succeeds does it call the private constructor, so a returned binding has all non-null
 * fields populated. getRoot exposes the outer ConstraintLayout for the fragment to return as its
 * view.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTambahMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the Material auto-complete type, so the view with id actBpGrp must be that class
   * or a subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final MaterialAutoCompleteTextView actBpGrp;

  @NonNull
  public final Button btnSimpan;

  @NonNull
  public final CheckBox cbTax;

  @NonNull
  public final CheckBox cbTaxInc;

  /**
   * A second ConstraintLayout, separate from rootView; getRoot never returns this one.
   */
  @NonNull
  public final ConstraintLayout clInfoLainnya;

  @NonNull
  public final EditText etAlamat;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etKota;

  @NonNull
  public final EditText etNamaMember;

  @NonNull
  public final EditText etNoTelp;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references at
   * once; showing or hiding those views one by one can be overridden by the group on the next
   * layout.
   */
  @NonNull
  public final Group groupLainnya;

  /**
   * Both guidelines may be null because bind stores their lookups without checking them.
   */
  @Nullable
  public final Guideline guideline3;

  @Nullable
  public final Guideline guideline4;

  /**
   * Bound from id img_close, and imgCloseTaxin from img_close_taxin; these ids differ from the
   * field names, so search the layout by id, not by field.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCloseTaxin;

  @NonNull
  public final Spinner spPriceLvl;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextInputLayout tilAlamat;

  @NonNull
  public final TextInputLayout tilBpGrp;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilKota;

  @NonNull
  public final TextInputLayout tilNamaMember;

  @NonNull
  public final TextInputLayout tilNoTelp;

  /**
   * Private, so instances come only from bind after every required view is resolved. Many
   * parameters share a type, so swapping two TextViews or EditTexts in the argument list would
   * still compile and silently misbind fields; the order here must match the call in bind.
   */
  private FragmentTambahMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView actBpGrp, @NonNull Button btnSimpan,
      @NonNull CheckBox cbTax, @NonNull CheckBox cbTaxInc,
      @NonNull ConstraintLayout clInfoLainnya, @NonNull EditText etAlamat,
      @NonNull EditText etEmail, @NonNull EditText etKota, @NonNull EditText etNamaMember,
      @NonNull EditText etNoTelp, @NonNull Group groupLainnya, @Nullable Guideline guideline3,
      @Nullable Guideline guideline4, @NonNull ImageView imgClose,
      @NonNull ImageView imgCloseTaxin, @NonNull Spinner spPriceLvl,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView53,
      @NonNull TextView textView54, @NonNull TextView textView55, @NonNull TextView textView56,
      @NonNull TextView textView57, @NonNull TextView textView58, @NonNull TextView textView7,
      @NonNull TextInputLayout tilAlamat, @NonNull TextInputLayout tilBpGrp,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilKota,
      @NonNull TextInputLayout tilNamaMember, @NonNull TextInputLayout tilNoTelp) {
    this.rootView = rootView;
    this.actBpGrp = actBpGrp;
    this.btnSimpan = btnSimpan;
    this.cbTax = cbTax;
    this.cbTaxInc = cbTaxInc;
    this.clInfoLainnya = clInfoLainnya;
    this.etAlamat = etAlamat;
    this.etEmail = etEmail;
    this.etKota = etKota;
    this.etNamaMember = etNamaMember;
    this.etNoTelp = etNoTelp;
    this.groupLainnya = groupLainnya;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imgClose = imgClose;
    this.imgCloseTaxin = imgCloseTaxin;
    this.spPriceLvl = spPriceLvl;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView7 = textView7;
    this.tilAlamat = tilAlamat;
    this.tilBpGrp = tilBpGrp;
    this.tilEmail = tilEmail;
    this.tilKota = tilKota;
    this.tilNamaMember = tilNamaMember;
    this.tilNoTelp = tilNoTelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTambahMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTambahMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation and done by addView below, so passing attachToParent true with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tambah_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTambahMemberBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so a missing view can be reported by name.
    int id;
    // Required lookups set id before searching, so on a break id names the first missing view in
    // this order; if clInfoLainnya and tilNoTelp are both absent, the clInfoLainnya check breaks
    // first and tilNoTelp is never examined.
    missingId: {
      id = R.id.actBpGrp;
      // The generic return is cast to the declared local type on assignment, so a view with the
      // right id but the wrong class throws ClassCastException here instead of taking the
      // missing-view path.
      MaterialAutoCompleteTextView actBpGrp = ViewBindings.findChildViewById(rootView, id);
      if (actBpGrp == null) {
        break missingId;
      }

      id = R.id.btnSimpan;
      Button btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.cbTax;
      CheckBox cbTax = ViewBindings.findChildViewById(rootView, id);
      if (cbTax == null) {
        break missingId;
      }

      id = R.id.cbTaxInc;
      CheckBox cbTaxInc = ViewBindings.findChildViewById(rootView, id);
      if (cbTaxInc == null) {
        break missingId;
      }

      id = R.id.clInfoLainnya;
      ConstraintLayout clInfoLainnya = ViewBindings.findChildViewById(rootView, id);
      if (clInfoLainnya == null) {
        break missingId;
      }

      id = R.id.etAlamat;
      EditText etAlamat = ViewBindings.findChildViewById(rootView, id);
      if (etAlamat == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etKota;
      EditText etKota = ViewBindings.findChildViewById(rootView, id);
      if (etKota == null) {
        break missingId;
      }

      id = R.id.etNamaMember;
      EditText etNamaMember = ViewBindings.findChildViewById(rootView, id);
      if (etNamaMember == null) {
        break missingId;
      }

      id = R.id.etNoTelp;
      EditText etNoTelp = ViewBindings.findChildViewById(rootView, id);
      if (etNoTelp == null) {
        break missingId;
      }

      id = R.id.groupLainnya;
      Group groupLainnya = ViewBindings.findChildViewById(rootView, id);
      if (groupLainnya == null) {
        break missingId;
      }

      // These two lookups skip both the id assignment and the null check, so neither guideline can
      // trigger the exception below.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);

      Guideline guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline4);

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_close_taxin;
      ImageView imgCloseTaxin = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseTaxin == null) {
        break missingId;
      }

      id = R.id.spPriceLvl;
      Spinner spPriceLvl = ViewBindings.findChildViewById(rootView, id);
      if (spPriceLvl == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tilAlamat;
      TextInputLayout tilAlamat = ViewBindings.findChildViewById(rootView, id);
      if (tilAlamat == null) {
        break missingId;
      }

      id = R.id.tilBpGrp;
      TextInputLayout tilBpGrp = ViewBindings.findChildViewById(rootView, id);
      if (tilBpGrp == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilKota;
      TextInputLayout tilKota = ViewBindings.findChildViewById(rootView, id);
      if (tilKota == null) {
        break missingId;
      }

      id = R.id.tilNamaMember;
      TextInputLayout tilNamaMember = ViewBindings.findChildViewById(rootView, id);
      if (tilNamaMember == null) {
        break missingId;
      }

      id = R.id.tilNoTelp;
      TextInputLayout tilNoTelp = ViewBindings.findChildViewById(rootView, id);
      if (tilNoTelp == null) {
        break missingId;
      }

      // Reached only when every checked lookup above found its view; the cast assumes the inflated
      // root is a ConstraintLayout.
      return new FragmentTambahMemberBinding((ConstraintLayout) rootView, actBpGrp, btnSimpan,
          cbTax, cbTaxInc, clInfoLainnya, etAlamat, etEmail, etKota, etNamaMember, etNoTelp,
          groupLainnya, guideline3, guideline4, imgClose, imgCloseTaxin, spPriceLvl, textView1,
          textView2, textView53, textView54, textView55, textView56, textView57, textView58,
          textView7, tilAlamat, tilBpGrp, tilEmail, tilKota, tilNamaMember, tilNoTelp);
    }
    // Converts the failed numeric id into its resource name so the exception identifies the
    // missing view; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
