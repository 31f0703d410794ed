/*
 * Holds typed references to the views of the fragment_edit_item layout: four edit fields, four
 * Groups, two optional guidelines, three images, a LinearLayout, a RecyclerView, a Spinner,
 * fifteen text views and one plain View. inflate builds the layout and passes its root to bind.
 * bind takes clContent as the root itself, then resolves the remaining thirty required views in a
 * fixed order and throws a NullPointerException naming the first one that is missing. Because
 * clContent and rootView are the same object, getRoot() and clContent can be used interchangeably.
 * Only the two guidelines may be null.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class FragmentEditItemBinding implements ViewBinding {
  /**
   * The same object as clContent; both are set from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the layout root rather than to a child, so it is never looked up and can never be
   * the view named in the error.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etCatatan;

  @NonNull
  public final EditText etDiskon;

  @NonNull
  public final EditText etHarga;

  @NonNull
  public final EditText etQty;

  /**
   * These are ConstraintLayout Groups; setting a Group's visibility applies it to the views it
   * references, and those references come from the layout, not from this class.
   */
  @NonNull
  public final Group groupAddon;

  @NonNull
  public final Group groupCatatan;

  @NonNull
  public final Group groupPid;

  @NonNull
  public final Group groupSatuan;

  /**
   * guideline3 and guideline4 are the only nullable fields; every use must check them for null
   * first.
   */
  @Nullable
  public final Guideline guideline3;

  @Nullable
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llNext;

  /**
   * rvAddon and spSatuan are only checked for presence here; no adapter or layout manager is set
   * on either.
   */
  @NonNull
  public final RecyclerView rvAddon;

  @NonNull
  public final Spinner spSatuan;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvCatatanTotal;

  @NonNull
  public final TextView tvMataUang;

  @NonNull
  public final TextView tvNamaItem;

  @NonNull
  public final TextView tvPid;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvUbah;

  /**
   * Typed only as View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View view3;

  /**
   * Private; bind is the only caller. Most parameters share a type, such as the fifteen TextViews,
   * so reordering them would still compile but bind the wrong views.
   */
  private FragmentEditItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull EditText etCatatan, @NonNull EditText etDiskon,
      @NonNull EditText etHarga, @NonNull EditText etQty, @NonNull Group groupAddon,
      @NonNull Group groupCatatan, @NonNull Group groupPid, @NonNull Group groupSatuan,
      @Nullable Guideline guideline3, @Nullable Guideline guideline4, @NonNull ImageView imageView7,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull LinearLayout llNext,
      @NonNull RecyclerView rvAddon, @NonNull Spinner spSatuan, @NonNull TextView textView101,
      @NonNull TextView textView123, @NonNull TextView textView45, @NonNull TextView textView46,
      @NonNull TextView textView48, @NonNull TextView textView49, @NonNull TextView textView50,
      @NonNull TextView textView99, @NonNull TextView tvCatatanTotal, @NonNull TextView tvMataUang,
      @NonNull TextView tvNamaItem, @NonNull TextView tvPid, @NonNull TextView tvQty,
      @NonNull TextView tvSubtotal, @NonNull TextView tvUbah, @NonNull View view3) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etCatatan = etCatatan;
    this.etDiskon = etDiskon;
    this.etHarga = etHarga;
    this.etQty = etQty;
    this.groupAddon = groupAddon;
    this.groupCatatan = groupCatatan;
    this.groupPid = groupPid;
    this.groupSatuan = groupSatuan;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView7 = imageView7;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llNext = llNext;
    this.rvAddon = rvAddon;
    this.spSatuan = spSatuan;
    this.textView101 = textView101;
    this.textView123 = textView123;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView99 = textView99;
    this.tvCatatanTotal = tvCatatanTotal;
    this.tvMataUang = tvMataUang;
    this.tvNamaItem = tvNamaItem;
    this.tvPid = tvPid;
    this.tvQty = tvQty;
    this.tvSubtotal = tvSubtotal;
    this.tvUbah = tvUbah;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to take layout parameters from, and the root is
   * left unattached.
   */
  @NonNull
  public static FragmentEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false so it returns the layout root, which bind casts to
   * ConstraintLayout. Attaching is done afterwards with addView, so passing true with a null
   * parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast on the block's first line runs before any
   * lookup, so a root of another type fails with ClassCastException even when every child exists.
   */
  @NonNull
  public static FragmentEditItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches among rootView's children, so the root cannot be
      // found by its own id; it is taken directly instead, and this step has no failure path
      // through the break.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.etCatatan;
      EditText etCatatan = ViewBindings.findChildViewById(rootView, id);
      if (etCatatan == null) {
        break missingId;
      }

      id = R.id.etDiskon;
      EditText etDiskon = ViewBindings.findChildViewById(rootView, id);
      if (etDiskon == null) {
        break missingId;
      }

      // For example, if etCatatan and etDiskon exist but etHarga does not, the block is left here
      // with id equal to R.id.etHarga, and none of the later views are checked.
      id = R.id.etHarga;
      EditText etHarga = ViewBindings.findChildViewById(rootView, id);
      if (etHarga == null) {
        break missingId;
      }

      id = R.id.etQty;
      EditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.groupAddon;
      Group groupAddon = ViewBindings.findChildViewById(rootView, id);
      if (groupAddon == null) {
        break missingId;
      }

      id = R.id.groupCatatan;
      Group groupCatatan = ViewBindings.findChildViewById(rootView, id);
      if (groupCatatan == null) {
        break missingId;
      }

      id = R.id.groupPid;
      Group groupPid = ViewBindings.findChildViewById(rootView, id);
      if (groupPid == null) {
        break missingId;
      }

      id = R.id.groupSatuan;
      Group groupSatuan = ViewBindings.findChildViewById(rootView, id);
      if (groupSatuan == null) {
        break missingId;
      }

      // The guidelines are optional and may be null.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);

      Guideline guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline4);

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.llNext;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.rvAddon;
      RecyclerView rvAddon = ViewBindings.findChildViewById(rootView, id);
      if (rvAddon == null) {
        break missingId;
      }

      id = R.id.spSatuan;
      Spinner spSatuan = ViewBindings.findChildViewById(rootView, id);
      if (spSatuan == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.tvCatatanTotal;
      TextView tvCatatanTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCatatanTotal == null) {
        break missingId;
      }

      id = R.id.tvMataUang;
      TextView tvMataUang = ViewBindings.findChildViewById(rootView, id);
      if (tvMataUang == null) {
        break missingId;
      }

      id = R.id.tvNamaItem;
      TextView tvNamaItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaItem == null) {
        break missingId;
      }

      id = R.id.tvPid;
      TextView tvPid = ViewBindings.findChildViewById(rootView, id);
      if (tvPid == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tvUbah;
      TextView tvUbah = ViewBindings.findChildViewById(rootView, id);
      if (tvUbah == null) {
        break missingId;
      }

      // This is the last required lookup, so reaching the return below means all thirty checked
      // views were found.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // This cast repeats the one made for clContent and cannot fail here, because that first cast
      // already succeeded on the same object.
      return new FragmentEditItemBinding((ConstraintLayout) rootView, clContent, etCatatan, etDiskon,
          etHarga, etQty, groupAddon, groupCatatan, groupPid, groupSatuan, guideline3, guideline4,
          imageView7, ivMinus, ivPlus, llNext, rvAddon, spSatuan, textView101, textView123,
          textView45, textView46, textView48, textView49, textView50, textView99, tvCatatanTotal,
          tvMataUang, tvNamaItem, tvPid, tvQty, tvSubtotal, tvUbah, view3);
    }
    // Only the first missing view in lookup order is named, e.g. "com.galdenix.bee.bpmc:id/etCatatan"
    // when etCatatan is absent; views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor is reached only through the return inside the block, so a caller gets either
    // a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
