/*
 * Wraps the fragment_setting_pilih_produk layout; its binding exposes no child views and only
 * hands back the root ConstraintLayout, with inflate passing the new root to bind, which checks
 * and casts it.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galdenix.bee.bpmc.R;

public final class FragmentSettingPilihProdukBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSettingPilihProdukBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingPilihProdukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingPilihProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, inflating with attachToParent false and then calling addView keeps
    // root as the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting_pilih_produk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingPilihProdukBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit null check is the only guard, and it
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a ConstraintLayout.
    return new FragmentSettingPilihProdukBinding((ConstraintLayout) rootView);
  }
}
