/*
 * Holds typed references to the activity_splash_screen layout: its ConstraintLayout root and the
 * version TextView inside it. bind looks the label up by id and fails at once if it is absent, so
 * a returned binding always has a non-null splashscreenTvVersion.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

/** Binds activity_splash_screen: the version label on a ConstraintLayout root. */
public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView splashscreenTvVersion;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView splashscreenTvVersion) {
    this.rootView = rootView;
    this.splashscreenTvVersion = splashscreenTvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to one shared error path. Reaching its end
    // without a break means every view was found.
    missingId: {
      id = R.id.splashscreen_tvVersion;
      TextView splashscreenTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (splashscreenTvVersion == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, splashscreenTvVersion);
    }
    // id still holds the lookup that failed, so the message names the missing view by its full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
