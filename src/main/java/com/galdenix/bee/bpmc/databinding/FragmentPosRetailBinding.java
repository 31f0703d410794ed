/*
 * Holds typed references to the views of the fragment_pos_retail layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the view tree from that layout and
 * pass it to bind. bind looks up each required id beneath the root and calls the private
 * constructor only when every lookup has succeeded. All fields are final and set once, so an
 * instance describes exactly one inflated tree; a new tree needs a new binding. One missing view
 * aborts the whole bind with a NullPointerException naming that id, so a partly filled binding is
 * never returned.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so code that works with any binding can reach the root through getRoot
 * without knowing this concrete type.
 */
public final class FragmentPosRetailBinding implements ViewBinding {
  /**
   * The top view of the inflated tree. It is private and exposed only through getRoot, which
   * returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView acTxtView;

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
  public final LinearLayout clPromo;

  @NonNull
  public final ConstraintLayout clTotal;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Changing group8
   * or groupTotal therefore shows or hides a set of views at once rather than a single one.
   */
  @NonNull
  public final Group group8;

  @NonNull
  public final Group groupTotal;

  /**
   * Guidelines are invisible positioning anchors inside a ConstraintLayout. Here they are required
   * views: their absence fails bind, unlike in the promo binding where they may be null.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView imageView7;

  /**
   * This holds the container view itself, not any fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView invoice;

  @NonNull
  public final ImageView ivDraft;

  @NonNull
  public final ImageView ivDraftRetail;

  @NonNull
  public final LinearLayout llCekHarga;

  @NonNull
  public final LinearLayout llDaftarTrans;

  @NonNull
  public final LinearLayout llDetailTotal;

  @NonNull
  public final ConstraintLayout llDraft;

  @NonNull
  public final LinearLayout llDraggable;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llFav;

  @NonNull
  public final LinearLayout llKeyboard;

  @NonNull
  public final LinearLayout llLainnya;

  @NonNull
  public final LinearLayout llPromo;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView44;

  /**
   * This is the TextInputLayout wrapper, not the text field inside it. Entered text is reached
   * through its child, for example via getEditText.
   */
  @NonNull
  public final TextInputLayout tilCari;

  @NonNull
  public final TextView tvBadgeDraft;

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

  /**
   * Typed only as View, so a caller that needs a more specific type must cast it.
   */
  @NonNull
  public final View vDraggable;

  @NonNull
  public final View view15;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameters map one to one onto fields, in the same order that bind performs its lookups.
   */
  private FragmentPosRetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView acTxtView, @NonNull NestedScrollView bottomSheet,
      @NonNull Button btnBatal, @NonNull Button btnBayar, @NonNull LinearLayout btnDraft,
      @NonNull CoordinatorLayout clDraggable, @NonNull LinearLayout clPromo,
      @NonNull ConstraintLayout clTotal, @NonNull Group group8, @NonNull Group groupTotal,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull ImageView image1,
      @NonNull ImageView imageView7, @NonNull FragmentContainerView invoice,
      @NonNull ImageView ivDraft, @NonNull ImageView ivDraftRetail, @NonNull LinearLayout llCekHarga,
      @NonNull LinearLayout llDaftarTrans, @NonNull LinearLayout llDetailTotal,
      @NonNull ConstraintLayout llDraft, @NonNull LinearLayout llDraggable,
      @NonNull LinearLayout llEmptyView, @NonNull LinearLayout llFav,
      @NonNull LinearLayout llKeyboard, @NonNull LinearLayout llLainnya,
      @NonNull LinearLayout llPromo, @NonNull LinearLayout llTotal, @NonNull TextView textView112,
      @NonNull TextView textView40, @NonNull TextView textView44, @NonNull TextInputLayout tilCari,
      @NonNull TextView tvBadgeDraft, @NonNull TextView tvDiskon, @NonNull TextView tvDiskonLbl,
      @NonNull TextView tvPajak, @NonNull TextView tvPajakLbl, @NonNull TextView tvPromo,
      @NonNull TextView tvRounding, @NonNull TextView tvRoundingLbl, @NonNull TextView tvSubtotal,
      @NonNull TextView tvSubtotalLbl, @NonNull TextView tvTitleTotal, @NonNull TextView tvTotal,
      @NonNull View vDraggable, @NonNull View view15) {
    this.rootView = rootView;
    this.acTxtView = acTxtView;
    this.bottomSheet = bottomSheet;
    this.btnBatal = btnBatal;
    this.btnBayar = btnBayar;
    this.btnDraft = btnDraft;
    this.clDraggable = clDraggable;
    this.clPromo = clPromo;
    this.clTotal = clTotal;
    this.group8 = group8;
    this.groupTotal = groupTotal;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.image1 = image1;
    this.imageView7 = imageView7;
    this.invoice = invoice;
    this.ivDraft = ivDraft;
    this.ivDraftRetail = ivDraftRetail;
    this.llCekHarga = llCekHarga;
    this.llDaftarTrans = llDaftarTrans;
    this.llDetailTotal = llDetailTotal;
    this.llDraft = llDraft;
    this.llDraggable = llDraggable;
    this.llEmptyView = llEmptyView;
    this.llFav = llFav;
    this.llKeyboard = llKeyboard;
    this.llLainnya = llLainnya;
    this.llPromo = llPromo;
    this.llTotal = llTotal;
    this.textView112 = textView112;
    this.textView40 = textView40;
    this.textView44 = textView44;
    this.tilCari = tilCari;
    this.tvBadgeDraft = tvBadgeDraft;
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
    this.view15 = view15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind, the view beneath which every field above was
    // found. Every call returns the same instance.
    return rootView;
  }

  @NonNull
  public static FragmentPosRetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. The parent then only
    // supplies matching layout params for the root, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_pos_retail, parent, false);
    if (attachToParent) {
      // addView keeps the layout params built from parent during inflation. This branch requires a
      // non-null parent.
      parent.addView(root);
    }
    // bind runs after the attach, so if a lookup fails, root has already been added to parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, not only on views made by inflate.
   * rootView must be a ConstraintLayout, or the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentPosRetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Every break skips the return at the end of this block, so the code after the block runs only
    // on failure. At that point id still holds the id whose lookup returned null.
    missingId: {
      // id is reassigned before each lookup so that, at a break, it names exactly the view that
      // failed. Lookups run top to bottom, so only the first missing view is reported. For
      // example, if ac_txtView is found but bottom_sheet is not, id holds R.id.bottom_sheet when
      // the break runs.
      id = R.id.ac_txtView;
      // findChildViewById searches the views beneath rootView and returns the match already typed
      // as the declared local type. Null means no view with that id exists there.
      AppCompatAutoCompleteTextView acTxtView = ViewBindings.findChildViewById(rootView, id);
      if (acTxtView == null) {
        break missingId;
      }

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
      LinearLayout clPromo = ViewBindings.findChildViewById(rootView, id);
      if (clPromo == null) {
        break missingId;
      }

      id = R.id.clTotal;
      ConstraintLayout clTotal = ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      // Group and Guideline are ConstraintLayout helpers, yet they still carry ids in the tree.
      // They are found and null-checked exactly like visible views.
      id = R.id.group8;
      Group group8 = ViewBindings.findChildViewById(rootView, id);
      if (group8 == null) {
        break missingId;
      }

      id = R.id.groupTotal;
      Group groupTotal = ViewBindings.findChildViewById(rootView, id);
      if (groupTotal == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // A FragmentContainerView is found like any other view; this lookup only needs the container
      // to exist in the tree.
      id = R.id.invoice;
      FragmentContainerView invoice = ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.ivDraft;
      ImageView ivDraft = ViewBindings.findChildViewById(rootView, id);
      if (ivDraft == null) {
        break missingId;
      }

      id = R.id.ivDraftRetail;
      ImageView ivDraftRetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDraftRetail == null) {
        break missingId;
      }

      id = R.id.llCekHarga;
      LinearLayout llCekHarga = ViewBindings.findChildViewById(rootView, id);
      if (llCekHarga == null) {
        break missingId;
      }

      id = R.id.llDaftarTrans;
      LinearLayout llDaftarTrans = ViewBindings.findChildViewById(rootView, id);
      if (llDaftarTrans == null) {
        break missingId;
      }

      id = R.id.llDetailTotal;
      LinearLayout llDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTotal == null) {
        break missingId;
      }

      id = R.id.llDraft;
      ConstraintLayout llDraft = ViewBindings.findChildViewById(rootView, id);
      if (llDraft == null) {
        break missingId;
      }

      id = R.id.llDraggable;
      LinearLayout llDraggable = ViewBindings.findChildViewById(rootView, id);
      if (llDraggable == null) {
        break missingId;
      }

      id = R.id.llEmptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.llFav;
      LinearLayout llFav = ViewBindings.findChildViewById(rootView, id);
      if (llFav == null) {
        break missingId;
      }

      id = R.id.llKeyboard;
      LinearLayout llKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (llKeyboard == null) {
        break missingId;
      }

      id = R.id.llLainnya;
      LinearLayout llLainnya = ViewBindings.findChildViewById(rootView, id);
      if (llLainnya == null) {
        break missingId;
      }

      id = R.id.llPromo;
      LinearLayout llPromo = ViewBindings.findChildViewById(rootView, id);
      if (llPromo == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      // The lookup yields the wrapper only, so the inner text field must be reached separately.
      id = R.id.tilCari;
      TextInputLayout tilCari = ViewBindings.findChildViewById(rootView, id);
      if (tilCari == null) {
        break missingId;
      }

      id = R.id.tvBadgeDraft;
      TextView tvBadgeDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeDraft == null) {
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

      // With a plain View type, any view at this id satisfies the lookup; only its absence fails.
      id = R.id.vDraggable;
      View vDraggable = ViewBindings.findChildViewById(rootView, id);
      if (vDraggable == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. Many parameters share a type, so swapping
      // two arguments would still compile but bind the wrong views; the order must stay in step
      // with the constructor.
      return new FragmentPosRetailBinding((ConstraintLayout) rootView, acTxtView, bottomSheet,
          btnBatal, btnBayar, btnDraft, clDraggable, clPromo, clTotal, group8, groupTotal,
          guideline3, guideline4, image1, imageView7, invoice, ivDraft, ivDraftRetail, llCekHarga,
          llDaftarTrans, llDetailTotal, llDraft, llDraggable, llEmptyView, llFav, llKeyboard,
          llLainnya, llPromo, llTotal, textView112, textView40, textView44, tilCari, tvBadgeDraft,
          tvDiskon, tvDiskonLbl, tvPajak, tvPajakLbl, tvPromo, tvRounding, tvRoundingLbl, tvSubtotal,
          tvSubtotalLbl, tvTitleTotal, tvTotal, vDraggable, view15);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.galdenix.bee.bpmc:id/btnBayar", so the message names the view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller can never receive a binding with an empty
    // required field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
