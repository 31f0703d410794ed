/*
 * Wraps the fragment_salesman layout in one object with typed references to its two visibility
 * groups, image, progress bar, list and text view, plus two guidelines that may be absent. The
 * inflate overloads create the tree and pass its root to bind. bind checks each required id in
 * turn and calls the private constructor only when all are found. Unlike the required views, the
 * guidelines are looked up without touching id or breaking, so a layout without them still binds
 * and leaves those fields null.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class FragmentSalesmanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupList;

  /**
   * Null when the inflated layout has no guideline3, so callers must check it before use; the same
   * holds for guideline4.
   */
  @Nullable
  public final Guideline guideline3;

  @Nullable
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView52;

  private FragmentSalesmanBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupEmpty,
      @NonNull Group groupList, @Nullable Guideline guideline3, @Nullable Guideline guideline4,
      @NonNull ImageView imageView12, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvList, @NonNull TextView textView52) {
    this.rootView = rootView;
    this.groupEmpty = groupEmpty;
    this.groupList = groupList;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView12 = imageView12;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.textView52 = textView52;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added with addView only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_salesman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesmanBinding bind(@NonNull View rootView) {
    // Tracks only the required lookups; because the guideline lookups pass their ids directly, a
    // break can never report a guideline.
    int id;
    missingId: {
      // Lookup order decides which view is named when several are missing. With groupEmpty present
      // and groupList absent, id is R.id.groupList at the break.
      id = R.id.groupEmpty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.groupList;
      Group groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      // Guidelines are optional in this layout
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);

      Guideline guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline4);

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      // guideline3 and guideline4 go in as found, null or not, while every other argument has
      // passed its null check. The cast requires a ConstraintLayout root.
      return new FragmentSalesmanBinding((ConstraintLayout) rootView, groupEmpty, groupList,
          guideline3, guideline4, imageView12, progressBar, rvList, textView52);
    }
    // getResourceName gives the readable name of the id left by the break, for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
