/*
 * Inflates or wraps the item_selection layout and exposes seven child views, among them a
 * RecyclerView, as typed non-null fields over a LinearLayout root. Both inflate overloads pass the
 * new tree to bind, which looks up each child in order. bind builds the binding only if all
 * children are present and otherwise throws a NullPointerException that names the first missing
 * id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

/**
 * Only finds and holds views: rvList gets no adapter or layout manager here, so it displays
 * nothing until the caller supplies them.
 */
public final class ItemSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clOptional;

  @NonNull
  public final ImageView dotSpace;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOptional;

  @NonNull
  public final TextView tvRequired;

  private ItemSelectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clOptional,
      @NonNull ImageView dotSpace, @NonNull ImageView ivCheck, @NonNull RecyclerView rvList,
      @NonNull TextView tvName, @NonNull TextView tvOptional, @NonNull TextView tvRequired) {
    this.rootView = rootView;
    this.clOptional = clOptional;
    this.dotSpace = dotSpace;
    this.ivCheck = ivCheck;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvOptional = tvOptional;
    this.tvRequired = tvRequired;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when an attach is requested, addView below does it, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Breaking out leaves id set to the view that was not found, while a full run returns inside
    // the block and never reaches the throw.
    missingId: {
      id = R.id.clOptional;
      LinearLayout clOptional = ViewBindings.findChildViewById(rootView, id);
      if (clOptional == null) {
        break missingId;
      }

      id = R.id.dotSpace;
      ImageView dotSpace = ViewBindings.findChildViewById(rootView, id);
      if (dotSpace == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.rvList;
      // A view with this id that is not a RecyclerView makes this assignment throw
      // ClassCastException instead of taking the missing-view path.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOptional;
      TextView tvOptional = ViewBindings.findChildViewById(rootView, id);
      if (tvOptional == null) {
        break missingId;
      }

      id = R.id.tvRequired;
      TextView tvRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the type that getRoot returns.
      return new ItemSelectionBinding((LinearLayout) rootView, clOptional, dotSpace, ivCheck,
          rvList, tvName, tvOptional, tvRequired);
    }
    // If ivCheck is missing, clOptional and dotSpace have already been found, and the message ends
    // in id/ivCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
