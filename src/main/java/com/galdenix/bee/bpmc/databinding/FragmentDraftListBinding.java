/*
 * Holds typed references to the views of the fragment_draft_list layout: a Group, two optional
 * guidelines, an image, a RecyclerView, a nested LayoutFilterButtonBinding and two text views.
 * inflate builds the layout and passes its root to bind. bind checks each required view in a fixed
 * order and throws a NullPointerException naming the first absent one. The tilPeriode child is
 * wrapped by LayoutFilterButtonBinding.bind instead of being stored as a plain view, so its own
 * children are reached through that nested binding.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentDraftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupEmpty;

  /**
   * guideline3 and guideline4 are the only fields that may be null, so code using either one must
   * check for null first.
   */
  @Nullable
  public final Guideline guideline3;

  @Nullable
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds a nested binding built from the view found under R.id.tilPeriode, not that view itself.
   */
  @NonNull
  public final LayoutFilterButtonBinding tilPeriode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReset;

  /**
   * Only bind calls this, and it passes arguments in exactly this order.
   */
  private FragmentDraftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupEmpty, @Nullable Guideline guideline3, @Nullable Guideline guideline4,
      @NonNull ImageView imageView19, @NonNull RecyclerView rvList,
      @NonNull LayoutFilterButtonBinding tilPeriode, @NonNull TextView tvDesc,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.groupEmpty = groupEmpty;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView19 = imageView19;
    this.rvList = rvList;
    this.tilPeriode = tilPeriode;
    this.tvDesc = tvDesc;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so the returned view is the layout root; a true
   * attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_draft_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to ConstraintLayout happens only in the final constructor call, so a root
   * of another type fails with ClassCastException only after every lookup has passed.
   */
  @NonNull
  public static FragmentDraftListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.groupEmpty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      // The guidelines are optional and may be null.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);

      // Neither guideline lookup assigns id, so a missing guideline never appears in the error
      // message.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline4);

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tilPeriode;
      // Typed as plain View because the next step wraps it in its own binding rather than storing
      // it directly.
      View tilPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tilPeriode == null) {
        break missingId;
      }
      // An exception from this nested bind leaves the method before tvDesc and tvReset are looked
      // up.
      LayoutFilterButtonBinding binding_tilPeriode = LayoutFilterButtonBinding.bind(tilPeriode);

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      return new FragmentDraftListBinding((ConstraintLayout) rootView, groupEmpty, guideline3,
          guideline4, imageView19, rvList, binding_tilPeriode, tvDesc, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor is reached only on the return path inside the block, so no partly built
    // binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
