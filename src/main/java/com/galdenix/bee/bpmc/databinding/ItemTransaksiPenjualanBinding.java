/*
 * Holds typed references to the views of the item_transaksi_penjualan layout, whose root is a
 * ConstraintLayout, so callers can read and set them without repeated lookups. Both inflate
 * overloads turn the layout resource into a view tree and hand its root to bind. bind can also
 * wrap a tree inflated elsewhere; it finds each child by ID and builds the holder through the
 * private constructor. The root is exposed twice, as getRoot() and as clContent, because bind
 * casts rootView into that field instead of searching for it. If any of the nine looked-up
 * children is absent, bind throws instead of returning a partly filled holder.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class ItemTransaksiPenjualanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID: bind assigns the root view itself here, so clContent and getRoot() are the
   * same object.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvVoid;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvJam;

  @NonNull
  public final TextView tvNamaCust;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View view11;

  /**
   * Private, so the only way to get an instance is through bind, after every child lookup has
   * returned non-null.
   */
  private ItemTransaksiPenjualanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull CardView cvVoid,
      @NonNull LinearLayout linearLayout15, @NonNull LinearLayout llCustomer,
      @NonNull TextView tvChannel, @NonNull TextView tvCustomer, @NonNull TextView tvJam,
      @NonNull TextView tvNamaCust, @NonNull TextView tvTotal, @NonNull View view11) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.cvVoid = cvVoid;
    this.linearLayout15 = linearLayout15;
    this.llCustomer = llCustomer;
    this.tvChannel = tvChannel;
    this.tvCustomer = tvCustomer;
    this.tvJam = tvJam;
    this.tvNamaCust = tvNamaCust;
    this.tvTotal = tvTotal;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransaksiPenjualanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransaksiPenjualanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent;
    // attaching is done by hand below. Passing parent still lets the inflater derive layout params
    // from it.
    View root = inflater.inflate(R.layout.item_transaksi_penjualan, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransaksiPenjualanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found;
    // success returns from inside, so the throw below runs only on failure.
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // at once.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.cvVoid;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing has this ID.
      CardView cvVoid = ViewBindings.findChildViewById(rootView, id);
      if (cvVoid == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.llCustomer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvJam;
      TextView tvJam = ViewBindings.findChildViewById(rootView, id);
      if (tvJam == null) {
        break missingId;
      }

      id = R.id.tvNamaCust;
      TextView tvNamaCust = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaCust == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      return new ItemTransaksiPenjualanBinding((ConstraintLayout) rootView, clContent, cvVoid,
          linearLayout15, llCustomer, tvChannel, tvCustomer, tvJam, tvNamaCust, tvTotal, view11);
    }
    // getResourceName gives the full package:type/entry form of the ID, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
