/*
 * Binds the item_addon layout to an object with typed references to its root and ten child views
 * found by id, among them a check box, a radio button, plus and minus images, a quantity row and
 * price and quantity texts. inflate creates the tree and calls bind. bind finds each child in a
 * fixed order and either returns a filled instance or throws with the name of the first missing
 * id. All fields are final, so a binding keeps referring to the same row views after creation.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class ItemAddonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbItem;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final AppCompatRadioButton rbItem;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  /**
   * Declared as plain View, so bind accepts whatever widget class the layout places under this id,
   * and callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private, so only bind calls it, and only once all ten lookups have returned
   * non-null views.
   */
  private ItemAddonBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox cbItem,
      @NonNull ConstraintLayout clContent, @NonNull Guideline guideline,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull LinearLayout llQty,
      @NonNull AppCompatRadioButton rbItem, @NonNull TextView tvItem, @NonNull TextView tvPrice,
      @NonNull TextView tvQty, @NonNull View view) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.clContent = clContent;
    this.guideline = guideline;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llQty = llQty;
    this.rbItem = rbItem;
    this.tvItem = tvItem;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Attaching is left to
    // the step below, so that bind always receives the item's own root and not the parent.
    View root = inflater.inflate(R.layout.item_addon, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddonBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cbItem;
      // Each lookup searches the root's children and their subtrees. Because the checks run in
      // this order, a layout lacking both cbItem and tvQty reports cbItem only.
      AppCompatCheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      // clContent is the root itself, so the root must be a ConstraintLayout; otherwise this cast
      // throws ClassCastException after cbItem was already found.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.llQty;
      LinearLayout llQty = ViewBindings.findChildViewById(rootView, id);
      if (llQty == null) {
        break missingId;
      }

      id = R.id.rbItem;
      AppCompatRadioButton rbItem = ViewBindings.findChildViewById(rootView, id);
      if (rbItem == null) {
        break missingId;
      }

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemAddonBinding((ConstraintLayout) rootView, cbItem, clContent, guideline, ivMinus,
          ivPlus, llQty, rbItem, tvItem, tvPrice, tvQty, view);
    }
    // id holds whichever lookup failed last, for example R.id.tvQty. getResourceName then yields a
    // name of the form package:id/tvQty, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
