/*
 * Holds typed references to the views of the fragment_upload_manual layout: a button, an image, a
 * LinearLayout, a progress bar, a RecyclerView, a TextView and two guidelines. inflate builds the
 * tree and passes it to bind, which looks each view up by id in a fixed order. bind throws on the
 * first missing required view. guideline3 and guideline4 may be null.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class FragmentUploadManualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUploadManual;

  /**
   * Nullable: bind fetches both guidelines without a null check, so callers must test them before
   * use.
   */
  @Nullable
  public final Guideline guideline3;

  @Nullable
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView16;

  /**
   * Looked up under the id lL_done_sync; rvSync likewise comes from rv_sync and btnUploadManual
   * from btn_upload_manual.
   */
  @NonNull
  public final LinearLayout lLDoneSync;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSync;

  @NonNull
  public final TextView textView90;

  private FragmentUploadManualBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUploadManual, @Nullable Guideline guideline3, @Nullable Guideline guideline4,
      @NonNull ImageView imageView16, @NonNull LinearLayout lLDoneSync,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvSync, @NonNull TextView textView90) {
    this.rootView = rootView;
    this.btnUploadManual = btnUploadManual;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView16 = imageView16;
    this.lLDoneSync = lLDoneSync;
    this.progressBar = progressBar;
    this.rvSync = rvSync;
    this.textView90 = textView90;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upload_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadManualBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Each required lookup records its id first, so after a break id names the view that was
    // missing.
    missingId: {
      // Checked first, so if several required views are absent, btn_upload_manual is the one
      // reported.
      id = R.id.btn_upload_manual;
      Button btnUploadManual = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadManual == null) {
        break missingId;
      }

      // The guidelines sit between required lookups but never change id or break, so they neither
      // fail bind nor affect which view is reported.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);

      Guideline guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline4);

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.lL_done_sync;
      LinearLayout lLDoneSync = ViewBindings.findChildViewById(rootView, id);
      if (lLDoneSync == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_sync;
      RecyclerView rvSync = ViewBindings.findChildViewById(rootView, id);
      if (rvSync == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      // Reached only when all six required views exist. The root must also be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new FragmentUploadManualBinding((ConstraintLayout) rootView, btnUploadManual,
          guideline3, guideline4, imageView16, lLDoneSync, progressBar, rvSync, textView90);
    }
    // Only reachable through a break, so id holds the id of the first missing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
