/*
 * Binds the view_sosmed layout: a LinearLayout root that also serves as llContent and holds an
 * icon and a text view. The inflate overloads feed the inflated root into bind. bind finds ivIcon
 * and tvText by ID and returns a binding only when both exist; otherwise it throws with the
 * missing view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class ViewSosmedBinding implements ViewBinding {
  /**
   * The root view.
   */
  private final LinearLayout rootView;

  public final ImageView ivIcon;

  public final LinearLayout llContent;

  public final TextView tvText;

  private ViewSosmedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContent, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSosmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSosmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does that, so a true attachToParent with a
    // null parent fails with NullPointerException.
    final View view = inflater.inflate(R.layout.view_sosmed, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ViewSosmedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // ivIcon is checked before tvText, so when both are missing the reported ID is ivIcon's.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // llContent is the root itself, cast rather than looked up, so it has no ID to report as
      // missing; a root of another type fails here with ClassCastException.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ViewSosmedBinding((LinearLayout) rootView, ivIcon, llContent, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
