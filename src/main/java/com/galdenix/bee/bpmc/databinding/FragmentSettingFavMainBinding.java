/*
 * Binds the favourite-settings screen, R.layout.fragment_setting_fav_main, whose LinearLayout root
 * holds a TabLayout and a ViewPager2. inflate creates the tree and passes the root to bind, which
 * returns a binding only when both views are found and otherwise throws, naming the missing id.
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

public final class FragmentSettingFavMainBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the other bindings in this package, so a layout whose root is
   * another type fails the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vPSettingFav;

  private FragmentSettingFavMainBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 vPSettingFav) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vPSettingFav = vPSettingFav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingFavMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingFavMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout parameters here, and addView attaches
    // the view when asked.
    View root = inflater.inflate(R.layout.fragment_setting_fav_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingFavMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Checked after tabLayout, so if both views are missing only R.id.tabLayout is reported.
      id = R.id.vP_setting_fav;
      ViewPager2 vPSettingFav = ViewBindings.findChildViewById(rootView, id);
      if (vPSettingFav == null) {
        break missingId;
      }

      // Both child views were found, so the binding holds the two non-null references together
      // with the root.
      return new FragmentSettingFavMainBinding((LinearLayout) rootView, tabLayout, vPSettingFav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
