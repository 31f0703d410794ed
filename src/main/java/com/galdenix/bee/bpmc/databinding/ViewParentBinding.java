/*
 * Wraps the view_parent layout, whose root LinearLayout is also the container field, so getRoot
 * and container return the same view object. inflate builds the layout and hands it to bind, which
 * does no child lookups: it only checks for null and casts the root.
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

public final class ViewParentBinding implements ViewBinding {
  /**
   * The root view.
   */
  private final LinearLayout rootView;

  public final LinearLayout container;

  private ViewParentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    final View view = inflater.inflate(R.layout.view_parent, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ViewParentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is not found by ID; the root itself is cast, so a root that is not a LinearLayout
    // throws ClassCastException.
    LinearLayout container = (LinearLayout) rootView;

    return new ViewParentBinding((LinearLayout) rootView, container);
  }
}
