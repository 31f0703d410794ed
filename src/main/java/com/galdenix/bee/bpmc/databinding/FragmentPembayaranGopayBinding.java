/*
 * Collects typed references to the twelve children of the fragment_pembayaran_gopay layout that it
 * binds; none of them is optional, so every one must be present. A caller either goes through
 * inflate, which then calls bind, or passes a tree inflated elsewhere straight to bind. bind
 * resolves ids in declaration order and throws NullPointerException naming the first absent one.
 * The constructor therefore only runs once all views are found.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentPembayaranGopayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBagikan;

  @NonNull
  public final Button btnCetak;

  /**
   * Declared as ConstraintLayout, so the view carrying the btnCheckStatus id must be that class;
   * bind's assignment casts it and throws ClassCastException otherwise.
   */
  @NonNull
  public final ConstraintLayout btnCheckStatus;

  /**
   * Typed TextView, so the view with the button2 id must be a TextView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final TextView button2;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView tvTotalBayar;

  /**
   * Plain View, so any view class under the view4 id is accepted; callers get no widget-specific
   * methods without casting.
   */
  @NonNull
  public final View view4;

  private FragmentPembayaranGopayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBagikan, @NonNull Button btnCetak,
      @NonNull ConstraintLayout btnCheckStatus, @NonNull TextView button2,
      @NonNull CircularProgressIndicator circularProgressIndicator, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout linearLayout13, @NonNull ProgressBar progressBar,
      @NonNull TextView textView41, @NonNull TextView textView42, @NonNull TextView tvTotalBayar,
      @NonNull View view4) {
    this.rootView = rootView;
    this.btnBagikan = btnBagikan;
    this.btnCetak = btnCetak;
    this.btnCheckStatus = btnCheckStatus;
    this.button2 = button2;
    this.circularProgressIndicator = circularProgressIndicator;
    this.ivQrCode = ivQrCode;
    this.linearLayout13 = linearLayout13;
    this.progressBar = progressBar;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.tvTotalBayar = tvTotalBayar;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPembayaranGopayBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means no layout params come from a parent and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPembayaranGopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_pembayaran_gopay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPembayaranGopayBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.btnBagikan;
      Button btnBagikan = ViewBindings.findChildViewById(rootView, id);
      if (btnBagikan == null) {
        break missingId;
      }

      id = R.id.btnCetak;
      Button btnCetak = ViewBindings.findChildViewById(rootView, id);
      if (btnCetak == null) {
        break missingId;
      }

      id = R.id.btnCheckStatus;
      ConstraintLayout btnCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckStatus == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.circularProgressIndicator;
      // The generic lookup casts at this assignment, so a view of another class under this id
      // fails with ClassCastException, not with the missing-view exception.
      CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.tvTotalBayar;
      TextView tvTotalBayar = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBayar == null) {
        break missingId;
      }

      id = R.id.view4;
      // Last of the twelve checks; reaching the return below means none of them broke out.
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; the cast throws ClassCastException for any
      // other root.
      return new FragmentPembayaranGopayBinding((ConstraintLayout) rootView, btnBagikan, btnCetak,
          btnCheckStatus, button2, circularProgressIndicator, ivQrCode, linearLayout13,
          progressBar, textView41, textView42, tvTotalBayar, view4);
    }
    // id holds the id assigned just before the failing lookup. If ivQrCode is absent, the message
    // names ivQrCode and the six later children are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
