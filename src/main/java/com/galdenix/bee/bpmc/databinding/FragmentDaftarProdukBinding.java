/*
 * Holds typed references to the views of the fragment_daftar_produk layout so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each required child by ID and either returns a binding holding all of
 * them or throws, naming the first absent one. Every reference is fixed at construction and points
 * into that one tree, so a binding stays tied to the tree it was built from.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

/**
 * Instances come only from bind, because the constructor is private; each field is set there once
 * and never reassigned.
 */
public final class FragmentDaftarProdukBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, so the layout root is reached only through the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLanjut;

  @NonNull
  public final ConstraintLayout itemListClContent;

  @NonNull
  public final CardView itemListRvContentCvIcon;

  @NonNull
  public final AppCompatImageView itemListRvContentIvIcon;

  @NonNull
  public final LinearLayout itemListRvContentLlDec;

  @NonNull
  public final TextView itemListRvContentTvTitle;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * No adapter or layout manager is set on this list anywhere in this class, so the caller must
   * attach them before it can show items.
   */
  @NonNull
  public final RecyclerView rVAddPrd;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Takes the views bind has already found, in field order; no checks run here, so the non-null
   * guarantee on every field rests on bind.
   */
  private FragmentDaftarProdukBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLanjut,
      @NonNull ConstraintLayout itemListClContent, @NonNull CardView itemListRvContentCvIcon,
      @NonNull AppCompatImageView itemListRvContentIvIcon,
      @NonNull LinearLayout itemListRvContentLlDec, @NonNull TextView itemListRvContentTvTitle,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull RecyclerView rVAddPrd, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnLanjut = btnLanjut;
    this.itemListClContent = itemListClContent;
    this.itemListRvContentCvIcon = itemListRvContentCvIcon;
    this.itemListRvContentIvIcon = itemListRvContentIvIcon;
    this.itemListRvContentLlDec = itemListRvContentLlDec;
    this.itemListRvContentTvTitle = itemListRvContentTvTitle;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.rVAddPrd = rVAddPrd;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaftarProdukBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaftarProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root; attaching is left to
    // the step below, so both branches end with bind on the same root.
    View root = inflater.inflate(R.layout.fragment_daftar_produk, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaftarProdukBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it holding the ID of the view
      // that was not found.
      id = R.id.btnLanjut;
      Button btnLanjut = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjut == null) {
        break missingId;
      }

      id = R.id.item_list_clContent;
      ConstraintLayout itemListClContent = ViewBindings.findChildViewById(rootView, id);
      if (itemListClContent == null) {
        break missingId;
      }

      id = R.id.item_list_rvContent_cvIcon;
      CardView itemListRvContentCvIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemListRvContentCvIcon == null) {
        break missingId;
      }

      id = R.id.item_list_rvContent_ivIcon;
      AppCompatImageView itemListRvContentIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemListRvContentIvIcon == null) {
        break missingId;
      }

      id = R.id.item_list_rvContent_LlDec;
      LinearLayout itemListRvContentLlDec = ViewBindings.findChildViewById(rootView, id);
      if (itemListRvContentLlDec == null) {
        break missingId;
      }

      id = R.id.item_list_rvContent_tvTitle;
      TextView itemListRvContentTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemListRvContentTvTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.rV_add_prd;
      RecyclerView rVAddPrd = ViewBindings.findChildViewById(rootView, id);
      if (rVAddPrd == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDaftarProdukBinding((ConstraintLayout) rootView, btnLanjut,
          itemListClContent, itemListRvContentCvIcon, itemListRvContentIvIcon,
          itemListRvContentLlDec, itemListRvContentTvTitle, linearLayout4, linearLayout5, rVAddPrd,
          textView2, textView3);
    }
    // Control reaches this line only through a break. For example, if btnLanjut is found but
    // item_list_clContent is not, id is R.id.item_list_clContent and getResourceName returns a
    // package:id/item_list_clContent style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
