/*
 * Wraps the fragment_riwayat_sesi layout in one object holding typed, non-null references to its
 * button, containers, empty-state layouts, progress bar, list and period filter. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up each required id in turn
 * and only then calls the private constructor. The periode filter arrives as a nested
 * LayoutFilterButtonBinding. A missing required view stops binding with an exception naming that
 * view's id.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class FragmentRiwayatSesiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBukaKasir;

  @NonNull
  public final ConstraintLayout clRvList;

  @NonNull
  public final ConstraintLayout clSpFilter;

  @NonNull
  public final LinearLayout lLAnalisaEmptyBtn;

  @NonNull
  public final LinearLayout lLRiwayatEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRiwayatSesi;

  /**
   * Nested binding for the included filter layout, built from the view found under
   * R.id.tilPeriode, the same id the rekap produk binding uses for its filter.
   */
  @NonNull
  public final LayoutFilterButtonBinding tilPeriode;

  private FragmentRiwayatSesiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBukaKasir, @NonNull ConstraintLayout clRvList,
      @NonNull ConstraintLayout clSpFilter, @NonNull LinearLayout lLAnalisaEmptyBtn,
      @NonNull LinearLayout lLRiwayatEmpty, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvRiwayatSesi, @NonNull LayoutFilterButtonBinding tilPeriode) {
    this.rootView = rootView;
    this.btnBukaKasir = btnBukaKasir;
    this.clRvList = clRvList;
    this.clSpFilter = clSpFilter;
    this.lLAnalisaEmptyBtn = lLAnalisaEmptyBtn;
    this.lLRiwayatEmpty = lLRiwayatEmpty;
    this.progressBar = progressBar;
    this.rvRiwayatSesi = rvRiwayatSesi;
    this.tilPeriode = tilPeriode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRiwayatSesiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params are taken from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRiwayatSesiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by addView afterwards,
    // which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_riwayat_sesi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRiwayatSesiBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the first view that was not
    // found. For example, it is R.id.progressBar if every earlier lookup succeeded but that one
    // returned null.
    int id;
    missingId: {
      id = R.id.btn_buka_kasir;
      AppCompatButton btnBukaKasir = ViewBindings.findChildViewById(rootView, id);
      if (btnBukaKasir == null) {
        break missingId;
      }

      id = R.id.cl_rv_List;
      ConstraintLayout clRvList = ViewBindings.findChildViewById(rootView, id);
      if (clRvList == null) {
        break missingId;
      }

      id = R.id.cl_sp_filter;
      ConstraintLayout clSpFilter = ViewBindings.findChildViewById(rootView, id);
      if (clSpFilter == null) {
        break missingId;
      }

      id = R.id.lL_analisa_empty_btn;
      LinearLayout lLAnalisaEmptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (lLAnalisaEmptyBtn == null) {
        break missingId;
      }

      id = R.id.lL_riwayat_empty;
      LinearLayout lLRiwayatEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lLRiwayatEmpty == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_riwayat_sesi;
      RecyclerView rvRiwayatSesi = ViewBindings.findChildViewById(rootView, id);
      if (rvRiwayatSesi == null) {
        break missingId;
      }

      id = R.id.tilPeriode;
      View tilPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tilPeriode == null) {
        break missingId;
      }
      // Delegates to the included layout's bind, which applies its own checks to the views inside
      // the filter button before this binding is built.
      LayoutFilterButtonBinding binding_tilPeriode = LayoutFilterButtonBinding.bind(tilPeriode);

      // The cast assumes the layout root is a ConstraintLayout; otherwise ClassCastException is
      // thrown here rather than the missing-id exception.
      return new FragmentRiwayatSesiBinding((ConstraintLayout) rootView, btnBukaKasir, clRvList,
          clSpFilter, lLAnalisaEmptyBtn, lLRiwayatEmpty, progressBar, rvRiwayatSesi,
          binding_tilPeriode);
    }
    // Reached only through a break; converts id to its resource name so the NullPointerException
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
