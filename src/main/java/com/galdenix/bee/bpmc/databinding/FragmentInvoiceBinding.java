/*
 * Binds the views of the fragment_invoice layout to typed final fields, so callers reach each view
 * without repeated id lookups. inflate builds the layout and hands its root to bind, or bind can
 * be called directly on a view tree already inflated from that layout. bind looks up every
 * required view under the root in a fixed order and throws NullPointerException naming the first
 * one that is absent. Otherwise it passes all of them to the private constructor. An instance
 * holds no other state, and getRoot returns the root ConstraintLayout.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class FragmentInvoiceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind sets it by casting the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final Button btnBatal;

  @NonNull
  public final Button btnBayar;

  @NonNull
  public final LinearLayout btnDraft;

  @NonNull
  public final CoordinatorLayout clDraggable;

  @NonNull
  public final ConstraintLayout clPromo;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivDraft;

  @NonNull
  public final LinearLayout llDetailTotal;

  @NonNull
  public final LinearLayout llDraggable;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final FragmentContainerView rvList;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView tvDiskon;

  @NonNull
  public final TextView tvDiskonLbl;

  @NonNull
  public final TextView tvPajak;

  @NonNull
  public final TextView tvPajakLbl;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvRounding;

  @NonNull
  public final TextView tvRoundingLbl;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvSubtotalLbl;

  @NonNull
  public final TextView tvTitleTotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vDraggable;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each NonNull field
   * is filled in.
   */
  private FragmentInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull Button btnBatal, @NonNull Button btnBayar,
      @NonNull LinearLayout btnDraft, @NonNull CoordinatorLayout clDraggable,
      @NonNull ConstraintLayout clPromo, @NonNull ImageView imageView7, @NonNull ImageView ivDraft,
      @NonNull LinearLayout llDetailTotal, @NonNull LinearLayout llDraggable,
      @NonNull LinearLayout llTotal, @NonNull FragmentContainerView rvList,
      @NonNull TextView textView40, @NonNull TextView tvDiskon, @NonNull TextView tvDiskonLbl,
      @NonNull TextView tvPajak, @NonNull TextView tvPajakLbl, @NonNull TextView tvPromo,
      @NonNull TextView tvRounding, @NonNull TextView tvRoundingLbl, @NonNull TextView tvSubtotal,
      @NonNull TextView tvSubtotalLbl, @NonNull TextView tvTitleTotal, @NonNull TextView tvTotal,
      @NonNull View vDraggable) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnBatal = btnBatal;
    this.btnBayar = btnBayar;
    this.btnDraft = btnDraft;
    this.clDraggable = clDraggable;
    this.clPromo = clPromo;
    this.imageView7 = imageView7;
    this.ivDraft = ivDraft;
    this.llDetailTotal = llDetailTotal;
    this.llDraggable = llDraggable;
    this.llTotal = llTotal;
    this.rvList = rvList;
    this.textView40 = textView40;
    this.tvDiskon = tvDiskon;
    this.tvDiskonLbl = tvDiskonLbl;
    this.tvPajak = tvPajak;
    this.tvPajakLbl = tvPajakLbl;
    this.tvPromo = tvPromo;
    this.tvRounding = tvRounding;
    this.tvRoundingLbl = tvRoundingLbl;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalLbl = tvSubtotalLbl;
    this.tvTitleTotal = tvTitleTotal;
    this.tvTotal = tvTotal;
    this.vDraggable = vDraggable;
  }

  /**
   * Returns the same root instance on every call, so callers can attach or reuse it without
   * creating a new view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent. bind needs that root to cast it to ConstraintLayout, and the parent still
    // supplies layout params when given.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    // Attaching by hand after inflation keeps the result equivalent to attachToRoot true while the
    // root reference stays the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout. Views are matched only by id, so a tree from
   * another layout fails at its first absent id.
   */
  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported by the exception below.
    int id;
    // The checks run top to bottom and stop at the first null, so later views are never looked up.
    // For example, if bottom_sheet and btnBatal exist but btnBayar does not, id holds
    // R.id.btnBayar when the block is left.
    missingId: {
      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btnBatal;
      Button btnBatal = ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.btnBayar;
      Button btnBayar = ViewBindings.findChildViewById(rootView, id);
      if (btnBayar == null) {
        break missingId;
      }

      id = R.id.btnDraft;
      LinearLayout btnDraft = ViewBindings.findChildViewById(rootView, id);
      if (btnDraft == null) {
        break missingId;
      }

      id = R.id.clDraggable;
      CoordinatorLayout clDraggable = ViewBindings.findChildViewById(rootView, id);
      if (clDraggable == null) {
        break missingId;
      }

      id = R.id.clPromo;
      ConstraintLayout clPromo = ViewBindings.findChildViewById(rootView, id);
      if (clPromo == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.ivDraft;
      ImageView ivDraft = ViewBindings.findChildViewById(rootView, id);
      if (ivDraft == null) {
        break missingId;
      }

      id = R.id.llDetailTotal;
      LinearLayout llDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTotal == null) {
        break missingId;
      }

      id = R.id.llDraggable;
      LinearLayout llDraggable = ViewBindings.findChildViewById(rootView, id);
      if (llDraggable == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rvList;
      FragmentContainerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.tvDiskon;
      TextView tvDiskon = ViewBindings.findChildViewById(rootView, id);
      if (tvDiskon == null) {
        break missingId;
      }

      id = R.id.tvDiskonLbl;
      TextView tvDiskonLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvDiskonLbl == null) {
        break missingId;
      }

      id = R.id.tvPajak;
      TextView tvPajak = ViewBindings.findChildViewById(rootView, id);
      if (tvPajak == null) {
        break missingId;
      }

      id = R.id.tvPajakLbl;
      TextView tvPajakLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvPajakLbl == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvRounding;
      TextView tvRounding = ViewBindings.findChildViewById(rootView, id);
      if (tvRounding == null) {
        break missingId;
      }

      id = R.id.tvRoundingLbl;
      TextView tvRoundingLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundingLbl == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tvSubtotalLbl;
      TextView tvSubtotalLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalLbl == null) {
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

      // Typed as a plain View, so any view class with this id satisfies the lookup.
      id = R.id.vDraggable;
      View vDraggable = ViewBindings.findChildViewById(rootView, id);
      if (vDraggable == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentInvoiceBinding((ConstraintLayout) rootView, bottomSheet, btnBatal, btnBayar,
          btnDraft, clDraggable, clPromo, imageView7, ivDraft, llDetailTotal, llDraggable, llTotal,
          rvList, textView40, tvDiskon, tvDiskonLbl, tvPajak, tvPajakLbl, tvPromo, tvRounding,
          tvRoundingLbl, tvSubtotal, tvSubtotalLbl, tvTitleTotal, tvTotal, vDraggable);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so a missing tvTotal gives a message ending in id/tvTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
