/*
 * Inflates or wraps the item_tipe_printer layout and exposes a ConstraintLayout root plus four
 * view fields, one of which, clTipePrinter, is that root. inflate delegates to bind, which takes
 * clTipePrinter from the root and finds the other three by id in order. bind throws a
 * NullPointerException naming the first missing view instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class ItemTipePrinterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, and it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout clTipePrinter;

  @NonNull
  public final ImageView imgviewTipe;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvNamaTipe;

  private ItemTipePrinterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTipePrinter, @NonNull ImageView imgviewTipe,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvNamaTipe) {
    this.rootView = rootView;
    this.clTipePrinter = clTipePrinter;
    this.imgviewTipe = imgviewTipe;
    this.linearLayout = linearLayout;
    this.tvNamaTipe = tvNamaTipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipePrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipePrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is always done by addView below rather than by the inflater, and only when
    // requested, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_tipe_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipePrinterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      // The root is cast directly without a lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException before any id check.
      ConstraintLayout clTipePrinter = (ConstraintLayout) rootView;

      id = R.id.imgview_tipe;
      ImageView imgviewTipe = ViewBindings.findChildViewById(rootView, id);
      if (imgviewTipe == null) {
        break missingId;
      }

      // If imgview_tipe was found but this view is not, the break leaves id equal to
      // R.id.linearLayout and tvNama_tipe is never looked up.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvNama_tipe;
      TextView tvNamaTipe = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaTipe == null) {
        break missingId;
      }

      return new ItemTipePrinterBinding((ConstraintLayout) rootView, clTipePrinter, imgviewTipe,
          linearLayout, tvNamaTipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
