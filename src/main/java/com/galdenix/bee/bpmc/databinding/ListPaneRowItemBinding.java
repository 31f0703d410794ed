/*
 * Holds typed references to the views of the list_pane_row_item layout, whose root is a
 * LinearLayout. Callers get an instance either through one of the two inflate overloads or by
 * passing an already inflated root to bind, and both paths end in bind. bind looks up all five
 * child views by ID and only then calls the private constructor. If any of them is absent it
 * throws instead of returning a partial binding, so every public field is non-null once an
 * instance exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class ListPaneRowItemBinding implements ViewBinding {
  /**
   * The root view.
   */
  private final LinearLayout rootView;

  public final ConstraintLayout clHelp;

  public final ImageView ivChevron;

  public final ImageView ivIcon;

  public final LinearLayout linearLayout9;

  public final TextView textView27;

  private ListPaneRowItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clHelp,
      @NonNull ImageView ivChevron, @NonNull ImageView ivIcon, @NonNull LinearLayout linearLayout9,
      @NonNull TextView textView27) {
    this.rootView = rootView;
    this.clHelp = clHelp;
    this.ivChevron = ivChevron;
    this.ivIcon = ivIcon;
    this.linearLayout9 = linearLayout9;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPaneRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPaneRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent forced to false, so the parent only supplies
    // layout params; attaching happens separately through addView, which throws
    // NullPointerException if attachToParent is true while parent is null.
    final View view = inflater.inflate(R.layout.list_pane_row_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ListPaneRowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that failed.
    // Lookups run in field order, so if both ivChevron and ivIcon are missing, the error names
    // ivChevron.
    missingId: {
      id = R.id.clHelp;
      ConstraintLayout clHelp = ViewBindings.findChildViewById(rootView, id);
      if (clHelp == null) {
        break missingId;
      }

      id = R.id.ivChevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other view type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new ListPaneRowItemBinding((LinearLayout) rootView, clHelp, ivChevron, ivIcon,
          linearLayout9, textView27);
    }
    // Only reached through a break; getResourceName turns the numeric ID into its full resource
    // name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
