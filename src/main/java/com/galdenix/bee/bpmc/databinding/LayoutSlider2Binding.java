/*
 * Wraps the layout_slider_2 layout, whose root is a LinearLayout, and exposes only that root,
 * because bind searches for no children. inflate builds the view tree and bind casts it into the
 * holder.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdenix.bee.bpmc.R;

public final class LayoutSlider2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSlider2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlider2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, not parent, because attachToRoot is false; adding it
    // to parent is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_slider_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlider2Binding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null argument is caught here and reported as
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new LayoutSlider2Binding((LinearLayout) rootView);
  }
}
