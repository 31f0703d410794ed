/*
 * Binds the list_bidang_usaha layout, which consists of a single TextView. bind looks up no
 * children: it casts the root to TextView and stores it twice, as the root and as text1.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdenix.bee.bpmc.R;

public final class ListBidangUsahaBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView. bind takes it from the root itself, not by ID lookup.
   */
  @NonNull
  public final TextView text1;

  private ListBidangUsahaBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBidangUsahaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBidangUsahaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_bidang_usaha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBidangUsahaBinding bind(@NonNull View rootView) {
    // A run-time guard that @NonNull does not provide; a null argument throws with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException here.
    TextView text1 = (TextView) rootView;
    return new ListBidangUsahaBinding((TextView) rootView, text1);
  }
}
