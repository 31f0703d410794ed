/*
 * Gives typed access to the fragment_rekap_kas layout: a LinearLayout root containing a TabLayout
 * and a ViewPager2. inflate creates the tree and passes it to bind. bind finds both views beneath
 * the root and throws a NullPointerException naming whichever id is missing first.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galdenix.bee.bpmc.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentRekapKasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tLRekapKas;

  @NonNull
  public final ViewPager2 vPRekapKas;

  private FragmentRekapKasBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tLRekapKas,
      @NonNull ViewPager2 vPRekapKas) {
    this.rootView = rootView;
    this.tLRekapKas = tLRekapKas;
    this.vPRekapKas = vPRekapKas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, which matches the cast performed in bind.
    return rootView;
  }

  @NonNull
  public static FragmentRekapKasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRekapKasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only shapes the layout params. When
    // attachToParent is true, the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rekap_kas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRekapKasBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // The tab layout is checked before the pager. If both are missing, the error names
      // tL_rekap_kas.
      id = R.id.tL_rekap_kas;
      TabLayout tLRekapKas = ViewBindings.findChildViewById(rootView, id);
      if (tLRekapKas == null) {
        break missingId;
      }

      id = R.id.vP_rekap_kas;
      ViewPager2 vPRekapKas = ViewBindings.findChildViewById(rootView, id);
      if (vPRekapKas == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentRekapKasBinding((LinearLayout) rootView, tLRekapKas, vPRekapKas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
