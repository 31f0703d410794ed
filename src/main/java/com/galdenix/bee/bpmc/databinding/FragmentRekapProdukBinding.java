/*
 * Wraps the fragment_rekap_produk layout in one object that holds a typed, non-null reference to
 * each of its named views, so callers skip per-view lookups. Both inflate overloads build the view
 * tree and hand its root to bind. bind resolves every required id in a fixed sequence and feeds
 * the results to the private constructor. The periode filter is held as a nested
 * LayoutFilterButtonBinding rather than as a raw view. Any required id that cannot be found aborts
 * binding with an exception, so an instance only exists once every field is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class FragmentRekapProdukBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clJmlPrinter;

  @NonNull
  public final ConstraintLayout clListPBar;

  @NonNull
  public final ConstraintLayout clListPrinter;

  @NonNull
  public final ConstraintLayout clSpFilter;

  @NonNull
  public final LinearLayout dialogprinterLlProggress;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imgviewTipe;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvRekapProduk;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  /**
   * Binding of the included filter-button layout, built by LayoutFilterButtonBinding.bind from the
   * view found under R.id.tilPeriode; the views inside that layout are reached through this
   * object.
   */
  @NonNull
  public final LayoutFilterButtonBinding tilPeriode;

  @NonNull
  public final TextView tvLastSync;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check.
   */
  private FragmentRekapProdukBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clJmlPrinter, @NonNull ConstraintLayout clListPBar,
      @NonNull ConstraintLayout clListPrinter, @NonNull ConstraintLayout clSpFilter,
      @NonNull LinearLayout dialogprinterLlProggress, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imgviewTipe,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView rvRekapProduk,
      @NonNull TextView textView90, @NonNull TextView textView91,
      @NonNull LayoutFilterButtonBinding tilPeriode, @NonNull TextView tvLastSync) {
    this.rootView = rootView;
    this.clJmlPrinter = clJmlPrinter;
    this.clListPBar = clListPBar;
    this.clListPrinter = clListPrinter;
    this.clSpFilter = clSpFilter;
    this.dialogprinterLlProggress = dialogprinterLlProggress;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imgviewTipe = imgviewTipe;
    this.linearLayout = linearLayout;
    this.rvRekapProduk = rvRekapProduk;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.tilPeriode = tilPeriode;
    this.tvLastSync = tvLastSync;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRekapProdukBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; use the
    // three-argument form when it will be placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRekapProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so parent only
    // supplies layout params, and the root is then added by hand. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_rekap_produk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRekapProdukBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup returned null, and the error message can name it.
    int id;
    // Each lookup sets id first and breaks out on null, and the checks run in field order, so only
    // the first missing view is reported. For example, if cl_list_printer is absent, the first two
    // lookups succeed, the break fires with id set to R.id.cl_list_printer, and the thrown message
    // ends with that id's resource name.
    missingId: {
      id = R.id.cl_jml_printer;
      ConstraintLayout clJmlPrinter = ViewBindings.findChildViewById(rootView, id);
      if (clJmlPrinter == null) {
        break missingId;
      }

      id = R.id.cl_list_pBar;
      ConstraintLayout clListPBar = ViewBindings.findChildViewById(rootView, id);
      if (clListPBar == null) {
        break missingId;
      }

      id = R.id.cl_list_printer;
      ConstraintLayout clListPrinter = ViewBindings.findChildViewById(rootView, id);
      if (clListPrinter == null) {
        break missingId;
      }

      id = R.id.cl_sp_filter;
      ConstraintLayout clSpFilter = ViewBindings.findChildViewById(rootView, id);
      if (clSpFilter == null) {
        break missingId;
      }

      id = R.id.dialogprinter_llProggress;
      LinearLayout dialogprinterLlProggress = ViewBindings.findChildViewById(rootView, id);
      if (dialogprinterLlProggress == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imgview_tipe;
      ImageView imgviewTipe = ViewBindings.findChildViewById(rootView, id);
      if (imgviewTipe == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rv_rekap_produk;
      RecyclerView rvRekapProduk = ViewBindings.findChildViewById(rootView, id);
      if (rvRekapProduk == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.tilPeriode;
      // Found as a plain View because it is an included layout; its own bind call below can still
      // fail on views missing inside it.
      View tilPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tilPeriode == null) {
        break missingId;
      }
      LayoutFilterButtonBinding binding_tilPeriode = LayoutFilterButtonBinding.bind(tilPeriode);

      id = R.id.tv_last_sync;
      TextView tvLastSync = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSync == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentRekapProdukBinding((ConstraintLayout) rootView, clJmlPrinter, clListPBar,
          clListPrinter, clSpFilter, dialogprinterLlProggress, imageView16, imageView17, imgviewTipe,
          linearLayout, rvRekapProduk, textView90, textView91, binding_tilPeriode, tvLastSync);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
