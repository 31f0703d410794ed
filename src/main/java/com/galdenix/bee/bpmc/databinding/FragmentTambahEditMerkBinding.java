/*
 * Binds the views of the fragment_tambah_edit_merk layout to typed final fields, so callers reach
 * the save button, the edit text and its container without repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each child by id and stops at
 * the first required view that is absent; when all are found it builds the immutable holder.
 * getRoot returns the top ConstraintLayout for the fragment to display.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class FragmentTambahEditMerkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSimpan;

  @NonNull
  public final EditText etMerekPrd;

  /**
   * Nullable and never checked in bind, so a layout without this guideline still binds; callers
   * must test it for null before using it.
   */
  @Nullable
  public final Guideline guideline3;

  @Nullable
  public final Guideline guideline4;

  @NonNull
  public final LinearLayout lLNamaPrd;

  @NonNull
  public final TextView textView1;

  private FragmentTambahEditMerkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSimpan, @NonNull EditText etMerekPrd, @Nullable Guideline guideline3,
      @Nullable Guideline guideline4, @NonNull LinearLayout lLNamaPrd,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.btnSimpan = btnSimpan;
    this.etMerekPrd = etMerekPrd;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.lLNamaPrd = lLNamaPrd;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTambahEditMerkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTambahEditMerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout parameters, and attaching
    // happens separately below; parent must therefore be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tambah_edit_merk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTambahEditMerkBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so a missing view can be reported by name.
    int id;
    // Any break lands on the throw below with id still holding the lookup that failed; for
    // example, if etMerekPrd and textView1 are both absent, the etMerekPrd check breaks first, so
    // only that id is named.
    missingId: {
      id = R.id.btnSimpan;
      Button btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.etMerekPrd;
      EditText etMerekPrd = ViewBindings.findChildViewById(rootView, id);
      if (etMerekPrd == null) {
        break missingId;
      }

      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);

      Guideline guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline4);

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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTambahEditMerkBinding((ConstraintLayout) rootView, btnSimpan, etMerekPrd,
          guideline3, guideline4, lLNamaPrd, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
