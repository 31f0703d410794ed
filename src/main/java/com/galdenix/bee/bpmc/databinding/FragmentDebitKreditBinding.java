/*
 * Holds typed references to the views of the fragment_debit_kredit layout: a NestedScrollView, a
 * CoordinatorLayout, input fields with matching TextInputLayout wrappers, and text views. The
 * inflate overloads build the view tree and hand its root to bind. bind finds all required
 * children by ID in a fixed order and either returns a binding holding every one of them or throws
 * with the resource name of the first one it cannot find. The fields are set once at construction
 * and all point into that one tree, so the binding must be rebuilt whenever the layout is inflated
 * again.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so bind is the only way to get an instance, and each instance wraps
 * exactly one inflated tree.
 */
public final class FragmentDebitKreditBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the other views are public fields that callers read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final Button btnBayar;

  @NonNull
  public final CoordinatorLayout clDraggable;

  /**
   * etEdc and etTipeEdc are AutoCompleteTextView rather than plain EditText, so they can offer
   * suggestion lists; this class sets no adapter on either, so the caller must supply one.
   */
  @NonNull
  public final AutoCompleteTextView etEdc;

  @NonNull
  public final EditText etKeterangan;

  @NonNull
  public final EditText etNoTelp;

  @NonNull
  public final EditText etNomorKartu;

  @NonNull
  public final AutoCompleteTextView etTipeEdc;

  @NonNull
  public final LinearLayout llDetailTotal;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView textView57;

  /**
   * Each TextInputLayout is held alongside its inner field, so callers can reach both the wrapper
   * and the editable view; which field sits inside which wrapper is set by the layout and is not
   * checked here.
   */
  @NonNull
  public final TextInputLayout tilEdc;

  @NonNull
  public final TextInputLayout tilKeterangan;

  @NonNull
  public final TextInputLayout tilNoTelp;

  @NonNull
  public final TextInputLayout tilNomorKartu;

  @NonNull
  public final TextInputLayout tilTipeEdc;

  @NonNull
  public final TextView tvKeterangan;

  @NonNull
  public final TextView tvLblNomSurcharge;

  @NonNull
  public final TextView tvLblSurcharge;

  @NonNull
  public final TextView tvNominalSurcharge;

  @NonNull
  public final TextView tvNomorKartu;

  @NonNull
  public final TextView tvSurcharge;

  @NonNull
  public final TextView tvTipeEdc;

  @NonNull
  public final TextView tvTitleTotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTrackNo;

  /**
   * Typed as plain View, so only general View methods are available on it without a cast.
   */
  @NonNull
  public final View vDraggable;

  /**
   * Receives the root plus 27 child views in field order and only stores them. No checks run here,
   * so the non-null contract on every field relies on bind having found each view first.
   */
  private FragmentDebitKreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull Button btnBayar,
      @NonNull CoordinatorLayout clDraggable, @NonNull AutoCompleteTextView etEdc,
      @NonNull EditText etKeterangan, @NonNull EditText etNoTelp, @NonNull EditText etNomorKartu,
      @NonNull AutoCompleteTextView etTipeEdc, @NonNull LinearLayout llDetailTotal,
      @NonNull LinearLayout llTotal, @NonNull TextView textView57, @NonNull TextInputLayout tilEdc,
      @NonNull TextInputLayout tilKeterangan, @NonNull TextInputLayout tilNoTelp,
      @NonNull TextInputLayout tilNomorKartu, @NonNull TextInputLayout tilTipeEdc,
      @NonNull TextView tvKeterangan, @NonNull TextView tvLblNomSurcharge,
      @NonNull TextView tvLblSurcharge, @NonNull TextView tvNominalSurcharge,
      @NonNull TextView tvNomorKartu, @NonNull TextView tvSurcharge, @NonNull TextView tvTipeEdc,
      @NonNull TextView tvTitleTotal, @NonNull TextView tvTotal, @NonNull TextView tvTrackNo,
      @NonNull View vDraggable) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnBayar = btnBayar;
    this.clDraggable = clDraggable;
    this.etEdc = etEdc;
    this.etKeterangan = etKeterangan;
    this.etNoTelp = etNoTelp;
    this.etNomorKartu = etNomorKartu;
    this.etTipeEdc = etTipeEdc;
    this.llDetailTotal = llDetailTotal;
    this.llTotal = llTotal;
    this.textView57 = textView57;
    this.tilEdc = tilEdc;
    this.tilKeterangan = tilKeterangan;
    this.tilNoTelp = tilNoTelp;
    this.tilNomorKartu = tilNomorKartu;
    this.tilTipeEdc = tilTipeEdc;
    this.tvKeterangan = tvKeterangan;
    this.tvLblNomSurcharge = tvLblNomSurcharge;
    this.tvLblSurcharge = tvLblSurcharge;
    this.tvNominalSurcharge = tvNominalSurcharge;
    this.tvNomorKartu = tvNomorKartu;
    this.tvSurcharge = tvSurcharge;
    this.tvTipeEdc = tvTipeEdc;
    this.tvTitleTotal = tvTitleTotal;
    this.tvTotal = tvTotal;
    this.tvTrackNo = tvTrackNo;
    this.vDraggable = vDraggable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root held since construction, already typed as ConstraintLayout, so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static FragmentDebitKreditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebitKreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params fit it, but attaching is always done by the explicit
    // addView below, never by the inflater.
    View root = inflater.inflate(R.layout.fragment_debit_kredit, parent, false);
    // attachToParent set to true with a null parent throws here, because addView is called on
    // parent without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both branches end here, so a tree that is attached but missing a required view still reaches
    // the exception in bind.
    return bind(root);
  }

  @NonNull
  public static FragmentDebitKreditBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block is left either through the return at its end, when all 27 views exist, or
    // through a break, which jumps straight to the exception after it.
    missingId: {
      // id is updated before every lookup, so on a break it still holds the ID that failed and the
      // error can name it.
      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btnBayar;
      Button btnBayar = ViewBindings.findChildViewById(rootView, id);
      if (btnBayar == null) {
        break missingId;
      }

      id = R.id.clDraggable;
      CoordinatorLayout clDraggable = ViewBindings.findChildViewById(rootView, id);
      if (clDraggable == null) {
        break missingId;
      }

      id = R.id.etEdc;
      AutoCompleteTextView etEdc = ViewBindings.findChildViewById(rootView, id);
      if (etEdc == null) {
        break missingId;
      }

      id = R.id.etKeterangan;
      EditText etKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (etKeterangan == null) {
        break missingId;
      }

      id = R.id.etNoTelp;
      EditText etNoTelp = ViewBindings.findChildViewById(rootView, id);
      if (etNoTelp == null) {
        break missingId;
      }

      id = R.id.etNomorKartu;
      EditText etNomorKartu = ViewBindings.findChildViewById(rootView, id);
      if (etNomorKartu == null) {
        break missingId;
      }

      id = R.id.etTipeEdc;
      AutoCompleteTextView etTipeEdc = ViewBindings.findChildViewById(rootView, id);
      if (etTipeEdc == null) {
        break missingId;
      }

      id = R.id.llDetailTotal;
      LinearLayout llDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTotal == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      // Lookups run in the order written, so when several views are absent only the earliest is
      // reported: with tilEdc and tvTotal both missing, the message names tilEdc.
      id = R.id.tilEdc;
      TextInputLayout tilEdc = ViewBindings.findChildViewById(rootView, id);
      if (tilEdc == null) {
        break missingId;
      }

      id = R.id.tilKeterangan;
      TextInputLayout tilKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (tilKeterangan == null) {
        break missingId;
      }

      id = R.id.tilNoTelp;
      TextInputLayout tilNoTelp = ViewBindings.findChildViewById(rootView, id);
      if (tilNoTelp == null) {
        break missingId;
      }

      id = R.id.tilNomorKartu;
      TextInputLayout tilNomorKartu = ViewBindings.findChildViewById(rootView, id);
      if (tilNomorKartu == null) {
        break missingId;
      }

      id = R.id.tilTipeEdc;
      TextInputLayout tilTipeEdc = ViewBindings.findChildViewById(rootView, id);
      if (tilTipeEdc == null) {
        break missingId;
      }

      id = R.id.tvKeterangan;
      TextView tvKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (tvKeterangan == null) {
        break missingId;
      }

      id = R.id.tvLblNomSurcharge;
      TextView tvLblNomSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvLblNomSurcharge == null) {
        break missingId;
      }

      id = R.id.tvLblSurcharge;
      TextView tvLblSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvLblSurcharge == null) {
        break missingId;
      }

      id = R.id.tvNominalSurcharge;
      TextView tvNominalSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvNominalSurcharge == null) {
        break missingId;
      }

      id = R.id.tvNomorKartu;
      TextView tvNomorKartu = ViewBindings.findChildViewById(rootView, id);
      if (tvNomorKartu == null) {
        break missingId;
      }

      id = R.id.tvSurcharge;
      TextView tvSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSurcharge == null) {
        break missingId;
      }

      id = R.id.tvTipeEdc;
      TextView tvTipeEdc = ViewBindings.findChildViewById(rootView, id);
      if (tvTipeEdc == null) {
        break missingId;
      }

      id = R.id.tvTitleTotal;
      TextView tvTitleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotal == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTrackNo;
      TextView tvTrackNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackNo == null) {
        break missingId;
      }

      // Looked up last, so a layout that lacks only this view still passes every earlier lookup
      // and then fails naming vDraggable.
      id = R.id.vDraggable;
      View vDraggable = ViewBindings.findChildViewById(rootView, id);
      if (vDraggable == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a ConstraintLayout; any other root type
      // throws ClassCastException even when all children are present.
      return new FragmentDebitKreditBinding((ConstraintLayout) rootView, bottomSheet, btnBayar,
          clDraggable, etEdc, etKeterangan, etNoTelp, etNomorKartu, etTipeEdc, llDetailTotal, llTotal,
          textView57, tilEdc, tilKeterangan, tilNoTelp, tilNomorKartu, tilTipeEdc, tvKeterangan,
          tvLblNomSurcharge, tvLblSurcharge, tvNominalSurcharge, tvNomorKartu, tvSurcharge,
          tvTipeEdc, tvTitleTotal, tvTotal, tvTrackNo, vDraggable);
    }
    // Example: with bottom_sheet through etNoTelp found but etNomorKartu absent, id is
    // R.id.etNomorKartu and getResourceName returns a package:id/etNomorKartu style name, which is
    // then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it, and a layout missing any view fails at binding time rather than on later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
