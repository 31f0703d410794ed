/*
 * Wraps the fragment_pembayaran_kartu layout in an object holding the ConstraintLayout root and a
 * final, typed field for each of its 24 bound children. The tree comes either from inflate, which
 * inflates unattached, optionally adds the result to a parent and then calls bind, or from a
 * caller passing an inflated tree straight to bind. bind checks all 24 ids in declaration order
 * and throws NullPointerException at the first one not found, so a built binding never holds a
 * null field. The TextInputLayout fields and the EditText fields are looked up under separate ids,
 * and both kinds must be present.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPembayaranKartuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the id bottom_sheet and typed NestedScrollView; a view of another class under
   * that id makes bind throw ClassCastException.
   */
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final Button btnBayar;

  @NonNull
  public final CoordinatorLayout clDraggable;

  @NonNull
  public final EditText etKeterangan;

  @NonNull
  public final EditText etNomorKartu;

  @NonNull
  public final EditText etTrackNo;

  @NonNull
  public final LinearLayout llDetailTotal;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * tilKeterangan, tilNomorKartu and tilTrackNo are independent of etKeterangan, etNomorKartu and
   * etTrackNo. The layout must give each of the six its own id, and bind fails if any is missing.
   */
  @NonNull
  public final TextInputLayout tilKeterangan;

  @NonNull
  public final TextInputLayout tilNomorKartu;

  @NonNull
  public final TextInputLayout tilTrackNo;

  @NonNull
  public final TextView tvCardNoOps;

  @NonNull
  public final TextView tvKeterangan;

  @NonNull
  public final TextView tvKeteranganOps;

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
  public final TextView tvTitleTotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTrackNo;

  @NonNull
  public final TextView tvTrackNoOps;

  /**
   * Plain View, so vDraggable accepts any view class; callers must cast it to use widget-specific
   * methods.
   */
  @NonNull
  public final View vDraggable;

  /**
   * Arguments are positional and most are TextView, so the order here and in the call at the end
   * of bind must match exactly. Swapping two TextViews compiles and silently cross-wires the
   * fields.
   */
  private FragmentPembayaranKartuBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull Button btnBayar,
      @NonNull CoordinatorLayout clDraggable, @NonNull EditText etKeterangan,
      @NonNull EditText etNomorKartu, @NonNull EditText etTrackNo,
      @NonNull LinearLayout llDetailTotal, @NonNull LinearLayout llTotal,
      @NonNull TextInputLayout tilKeterangan, @NonNull TextInputLayout tilNomorKartu,
      @NonNull TextInputLayout tilTrackNo, @NonNull TextView tvCardNoOps,
      @NonNull TextView tvKeterangan, @NonNull TextView tvKeteranganOps,
      @NonNull TextView tvLblNomSurcharge, @NonNull TextView tvLblSurcharge,
      @NonNull TextView tvNominalSurcharge, @NonNull TextView tvNomorKartu,
      @NonNull TextView tvSurcharge, @NonNull TextView tvTitleTotal, @NonNull TextView tvTotal,
      @NonNull TextView tvTrackNo, @NonNull TextView tvTrackNoOps, @NonNull View vDraggable) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnBayar = btnBayar;
    this.clDraggable = clDraggable;
    this.etKeterangan = etKeterangan;
    this.etNomorKartu = etNomorKartu;
    this.etTrackNo = etTrackNo;
    this.llDetailTotal = llDetailTotal;
    this.llTotal = llTotal;
    this.tilKeterangan = tilKeterangan;
    this.tilNomorKartu = tilNomorKartu;
    this.tilTrackNo = tilTrackNo;
    this.tvCardNoOps = tvCardNoOps;
    this.tvKeterangan = tvKeterangan;
    this.tvKeteranganOps = tvKeteranganOps;
    this.tvLblNomSurcharge = tvLblNomSurcharge;
    this.tvLblSurcharge = tvLblSurcharge;
    this.tvNominalSurcharge = tvNominalSurcharge;
    this.tvNomorKartu = tvNomorKartu;
    this.tvSurcharge = tvSurcharge;
    this.tvTitleTotal = tvTitleTotal;
    this.tvTotal = tvTotal;
    this.tvTrackNo = tvTrackNo;
    this.tvTrackNoOps = tvTrackNoOps;
    this.vDraggable = vDraggable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPembayaranKartuBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPembayaranKartuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; the parent, if any, only supplies layout params. Attaching
    // happens in the branch below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pembayaran_kartu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPembayaranKartuBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    missingId: {
      // The id resource is bottom_sheet, not bottomSheet, so renaming it in the layout requires
      // changing this reference.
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

      id = R.id.etKeterangan;
      // The EditText type accepts any EditText subclass at the cast, so a subclass placed under
      // this id still binds.
      EditText etKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (etKeterangan == null) {
        break missingId;
      }

      id = R.id.etNomorKartu;
      EditText etNomorKartu = ViewBindings.findChildViewById(rootView, id);
      if (etNomorKartu == null) {
        break missingId;
      }

      id = R.id.etTrackNo;
      EditText etTrackNo = ViewBindings.findChildViewById(rootView, id);
      if (etTrackNo == null) {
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

      id = R.id.tilKeterangan;
      // Typed as the Material TextInputLayout, so the lookup's cast fails with ClassCastException
      // if this id belongs to some other widget class.
      TextInputLayout tilKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (tilKeterangan == null) {
        break missingId;
      }

      id = R.id.tilNomorKartu;
      TextInputLayout tilNomorKartu = ViewBindings.findChildViewById(rootView, id);
      if (tilNomorKartu == null) {
        break missingId;
      }

      id = R.id.tilTrackNo;
      TextInputLayout tilTrackNo = ViewBindings.findChildViewById(rootView, id);
      if (tilTrackNo == null) {
        break missingId;
      }

      id = R.id.tvCardNoOps;
      // tvCardNoOps, tvKeteranganOps and tvTrackNoOps are required alongside tvNomorKartu,
      // tvKeterangan and tvTrackNo, six distinct TextViews; removing any of them from the layout
      // breaks bind.
      TextView tvCardNoOps = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNoOps == null) {
        break missingId;
      }

      id = R.id.tvKeterangan;
      TextView tvKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (tvKeterangan == null) {
        break missingId;
      }

      id = R.id.tvKeteranganOps;
      TextView tvKeteranganOps = ViewBindings.findChildViewById(rootView, id);
      if (tvKeteranganOps == null) {
        break missingId;
      }

      // tvLblNomSurcharge through tvSurcharge are four separate required TextViews; the first
      // absent one ends the search.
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

      id = R.id.tvTrackNoOps;
      TextView tvTrackNoOps = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackNoOps == null) {
        break missingId;
      }

      // Last of the 24 checks; control reaches here only if every earlier lookup succeeded.
      id = R.id.vDraggable;
      View vDraggable = ViewBindings.findChildViewById(rootView, id);
      if (vDraggable == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException if the layout's root
      // is any other class, then passes the 24 children in constructor order.
      return new FragmentPembayaranKartuBinding((ConstraintLayout) rootView, bottomSheet, btnBayar,
          clDraggable, etKeterangan, etNomorKartu, etTrackNo, llDetailTotal, llTotal, tilKeterangan,
          tilNomorKartu, tilTrackNo, tvCardNoOps, tvKeterangan, tvKeteranganOps, tvLblNomSurcharge,
          tvLblSurcharge, tvNominalSurcharge, tvNomorKartu, tvSurcharge, tvTitleTotal, tvTotal,
          tvTrackNo, tvTrackNoOps, vDraggable);
    }
    // Reached only through a break, with id left at the failing lookup. For example, if
    // etNomorKartu is absent the message names etNomorKartu and the remaining 19 ids are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
