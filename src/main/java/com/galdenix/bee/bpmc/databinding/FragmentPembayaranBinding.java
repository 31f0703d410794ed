/*
 * Gives callers typed, final references to the children of the fragment_pembayaran layout,
 * including a CustomNumpadPayment and a RecyclerView. The inflate overloads build the tree and
 * hand it to bind, and bind can also be called alone on a tree inflated elsewhere. bind resolves
 * ids in the order the fields are declared and stops at the first absent required child, throwing
 * with its resource name; only guideline2 may be absent. Nothing is looked up again later, so
 * views replaced after binding are not seen through these fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;
import com.galdenix.bee.bpmc.presentation.custom.CustomNumpadPayment;

public final class FragmentPembayaranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNonTunai;

  @NonNull
  public final Button btnTunai;

  @NonNull
  public final EditText etNominalBayar;

  /**
   * May be null: bind passes on whatever the lookup returns for guideline2 without checking it.
   */
  @Nullable
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final CustomNumpadPayment numpad;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCrcBayar;

  @NonNull
  public final TextView tvTotal;

  /**
   * Argument order must match the call in bind. tvCrcBayar and tvTotal are both TextView, so
   * swapping them would compile and silently bind each field to the other view.
   */
  private FragmentPembayaranBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNonTunai, @NonNull Button btnTunai, @NonNull EditText etNominalBayar,
      @Nullable Guideline guideline2, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout12, @NonNull CustomNumpadPayment numpad,
      @NonNull RecyclerView rvList, @NonNull TextView tvCrcBayar, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnNonTunai = btnNonTunai;
    this.btnTunai = btnTunai;
    this.etNominalBayar = etNominalBayar;
    this.guideline2 = guideline2;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.numpad = numpad;
    this.rvList = rvList;
    this.tvCrcBayar = tvCrcBayar;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachment is requested, so parent only supplies layout params
    // here. The addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pembayaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPembayaranBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id; optional views are not checked.
    int id;
    missingId: {
      id = R.id.btnNonTunai;
      Button btnNonTunai = ViewBindings.findChildViewById(rootView, id);
      if (btnNonTunai == null) {
        break missingId;
      }

      id = R.id.btnTunai;
      Button btnTunai = ViewBindings.findChildViewById(rootView, id);
      if (btnTunai == null) {
        break missingId;
      }

      // Assigning the result to EditText casts the found view, so a view of another class under
      // this id throws ClassCastException instead of being reported missing.
      id = R.id.etNominalBayar;
      EditText etNominalBayar = ViewBindings.findChildViewById(rootView, id);
      if (etNominalBayar == null) {
        break missingId;
      }

      // Looked up without touching id, so a later failure report never names guideline2 and its
      // absence never stops binding.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.numpad;
      CustomNumpadPayment numpad = ViewBindings.findChildViewById(rootView, id);
      if (numpad == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCrcBayar;
      TextView tvCrcBayar = ViewBindings.findChildViewById(rootView, id);
      if (tvCrcBayar == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new FragmentPembayaranBinding((ConstraintLayout) rootView, btnNonTunai, btnTunai,
          etNominalBayar, guideline2, linearLayout11, linearLayout12, numpad, rvList, tvCrcBayar,
          tvTotal);
    }
    // id still holds the last required id tried. For example, if numpad is absent the exception
    // names numpad, and rvList, tvCrcBayar and tvTotal are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
