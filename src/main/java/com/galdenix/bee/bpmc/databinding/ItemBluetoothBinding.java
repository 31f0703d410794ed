/*
 * Binds the item_bluetooth layout, whose root is a CardView, to an object holding eleven child
 * views found by id. These include three ConstraintLayout sections, address and title texts, two
 * further texts, two images and two LinearLayouts. Unlike bindings that reuse the root as a field,
 * every public field here is a descendant looked up by id. inflate creates the tree and passes it
 * to bind, which checks each child in a fixed order and returns a filled instance or throws with
 * the first missing id's name.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class ItemBluetoothBinding implements ViewBinding {
  /**
   * This is the CardView at the top of the tree. It is not looked up, only cast in bind, and
   * getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clPrinterTerhubung;

  @NonNull
  public final ConstraintLayout clPrinterTidakTerhubung;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView itemBluetoothTvAddress;

  @NonNull
  public final TextView itemBluetoothTvTitle;

  @NonNull
  public final ConstraintLayout itemListClPrinter;

  @NonNull
  public final TextView itemPrinterTerhubung;

  @NonNull
  public final TextView itemPrinterTidakTerhubung;

  @NonNull
  public final ImageView ivPrinter;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * The constructor is private, so instances exist only after bind has found every one of the
   * eleven children, which keeps each field non-null.
   */
  private ItemBluetoothBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clPrinterTerhubung,
      @NonNull ConstraintLayout clPrinterTidakTerhubung, @NonNull ImageView imageView23,
      @NonNull TextView itemBluetoothTvAddress, @NonNull TextView itemBluetoothTvTitle,
      @NonNull ConstraintLayout itemListClPrinter, @NonNull TextView itemPrinterTerhubung,
      @NonNull TextView itemPrinterTidakTerhubung, @NonNull ImageView ivPrinter,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout4) {
    this.rootView = rootView;
    this.clPrinterTerhubung = clPrinterTerhubung;
    this.clPrinterTidakTerhubung = clPrinterTidakTerhubung;
    this.imageView23 = imageView23;
    this.itemBluetoothTvAddress = itemBluetoothTvAddress;
    this.itemBluetoothTvTitle = itemBluetoothTvTitle;
    this.itemListClPrinter = itemListClPrinter;
    this.itemPrinterTerhubung = itemPrinterTerhubung;
    this.itemPrinterTidakTerhubung = itemPrinterTidakTerhubung;
    this.ivPrinter = ivPrinter;
    this.linearLayout = linearLayout;
    this.linearLayout4 = linearLayout4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters. Attaching by hand below
    // keeps the returned root the item's own CardView rather than the parent.
    View root = inflater.inflate(R.layout.item_bluetooth, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBluetoothBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Field names are camel-case forms of the layout ids, so cl_printer_terhubung becomes
      // clPrinterTerhubung. Renaming an id in the layout changes both the R.id constant used here
      // and the field.
      id = R.id.cl_printer_terhubung;
      // findChildViewById looks through the root's children and their subtrees and returns null
      // when nothing matches. The order of these checks decides which id is reported when several
      // are absent.
      ConstraintLayout clPrinterTerhubung = ViewBindings.findChildViewById(rootView, id);
      if (clPrinterTerhubung == null) {
        break missingId;
      }

      id = R.id.cl_printer_tidak_terhubung;
      ConstraintLayout clPrinterTidakTerhubung = ViewBindings.findChildViewById(rootView, id);
      if (clPrinterTidakTerhubung == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.item_bluetooth_tvAddress;
      TextView itemBluetoothTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemBluetoothTvAddress == null) {
        break missingId;
      }

      id = R.id.item_bluetooth_tvTitle;
      TextView itemBluetoothTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBluetoothTvTitle == null) {
        break missingId;
      }

      id = R.id.item_list_clPrinter;
      ConstraintLayout itemListClPrinter = ViewBindings.findChildViewById(rootView, id);
      if (itemListClPrinter == null) {
        break missingId;
      }

      id = R.id.item_printer_terhubung;
      TextView itemPrinterTerhubung = ViewBindings.findChildViewById(rootView, id);
      if (itemPrinterTerhubung == null) {
        break missingId;
      }

      id = R.id.item_printer_tidak_terhubung;
      TextView itemPrinterTidakTerhubung = ViewBindings.findChildViewById(rootView, id);
      if (itemPrinterTidakTerhubung == null) {
        break missingId;
      }

      id = R.id.ivPrinter;
      ImageView ivPrinter = ViewBindings.findChildViewById(rootView, id);
      if (ivPrinter == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // The cast to CardView runs only after all lookups succeed. A missing child is therefore
      // reported before a root of the wrong type, which throws ClassCastException here.
      return new ItemBluetoothBinding((CardView) rootView, clPrinterTerhubung,
          clPrinterTidakTerhubung, imageView23, itemBluetoothTvAddress, itemBluetoothTvTitle,
          itemListClPrinter, itemPrinterTerhubung, itemPrinterTidakTerhubung, ivPrinter, linearLayout,
          linearLayout4);
    }
    // id holds the failed lookup's id, for example R.id.item_bluetooth_tvAddress. That becomes a
    // name of the form package:id/item_bluetooth_tvAddress in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
