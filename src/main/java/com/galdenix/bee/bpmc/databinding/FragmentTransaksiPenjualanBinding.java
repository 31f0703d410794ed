/*
 * Holds typed, final references to the views of the fragment_transaksi_penjualan layout, so
 * callers avoid repeated id lookups. inflate builds the view tree and passes it to bind. bind
 * finds each child by id, wraps the two filter-button includes in their own
 * LayoutFilterButtonBinding, and hands everything to the private constructor. A missing required
 * view makes bind throw. fragment and toolbar3 are optional and may be left null.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class FragmentTransaksiPenjualanBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, so bind accepts a root of any view type for this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * May be null because bind looks this view up without a null check; callers must test it before
   * use.
   */
  @Nullable
  public final FragmentContainerView fragment;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView63;

  /**
   * Nested binding built from the view found under the tilChannel id; tilPeriode is built the same
   * way.
   */
  @NonNull
  public final LayoutFilterButtonBinding tilChannel;

  @NonNull
  public final LayoutFilterButtonBinding tilPeriode;

  /**
   * Optional like fragment: when it is absent, this field is null and bind does not fail.
   */
  @Nullable
  public final Toolbar toolbar3;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View view2;

  private FragmentTransaksiPenjualanBinding(@NonNull View rootView,
      @Nullable FragmentContainerView fragment, @NonNull Group groupEmpty,
      @NonNull ImageView imageView9, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvList,
      @NonNull TextView textView63, @NonNull LayoutFilterButtonBinding tilChannel,
      @NonNull LayoutFilterButtonBinding tilPeriode, @Nullable Toolbar toolbar3,
      @NonNull TextView tvReset, @NonNull View view2) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.groupEmpty = groupEmpty;
    this.imageView9 = imageView9;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.textView63 = textView63;
    this.tilChannel = tilChannel;
    this.tilPeriode = tilPeriode;
    this.toolbar3 = toolbar3;
    this.tvReset = tvReset;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransaksiPenjualanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransaksiPenjualanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so parent only shapes
    // the root's layout parameters. The addView below does the attaching, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transaksi_penjualan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransaksiPenjualanBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Each required lookup first stores its id, so a break leaves id naming the first missing
    // view. For example, if groupEmpty is found but imageView9 is not, the message names
    // imageView9 and the later views are never searched.
    missingId: {
      // Optional lookup: it has no id assignment and no break, so its absence never reaches the
      // throw below.
      FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, R.id.fragment);

      id = R.id.groupEmpty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.tilChannel;
      View tilChannel = ViewBindings.findChildViewById(rootView, id);
      if (tilChannel == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view.
      LayoutFilterButtonBinding binding_tilChannel = LayoutFilterButtonBinding.bind(tilChannel);

      id = R.id.tilPeriode;
      View tilPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tilPeriode == null) {
        break missingId;
      }
      LayoutFilterButtonBinding binding_tilPeriode = LayoutFilterButtonBinding.bind(tilPeriode);

      Toolbar toolbar3 = ViewBindings.findChildViewById(rootView, R.id.toolbar3);

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new FragmentTransaksiPenjualanBinding(rootView, fragment, groupEmpty, imageView9,
          progressBar, rvList, textView63, binding_tilChannel, binding_tilPeriode, toolbar3,
          tvReset, view2);
    }
    // This line is reachable only through a break, so id holds a real resource id. getResourceName
    // turns that id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
