/*
 * Wraps the fragment_scanner layout in one object holding typed, non-null references to its camera
 * preview, containers, image views and text views, under a FrameLayout root. The inflate overloads
 * create the tree and hand its root to bind. bind resolves each required id in a fixed order and
 * calls the private constructor once all are found. The first id that cannot be found ends binding
 * with a NullPointerException naming it. getRoot returns the root already typed as FrameLayout.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class FragmentScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * CameraX PreviewView on which a camera preview can be shown; the binding only holds the
   * reference, and nothing here connects a camera to it.
   */
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ConstraintLayout clJmlPrinter;

  @NonNull
  public final ImageView imgviewTipe;

  @NonNull
  public final ImageView ivFlashControl;

  @NonNull
  public final ImageView ivScannerLogo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llScanning;

  @NonNull
  public final TextView tvLastSync;

  @NonNull
  public final TextView tvScanningWith;

  private FragmentScannerBinding(@NonNull FrameLayout rootView, @NonNull PreviewView cameraPreview,
      @NonNull ConstraintLayout clJmlPrinter, @NonNull ImageView imgviewTipe,
      @NonNull ImageView ivFlashControl, @NonNull ImageView ivScannerLogo,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llScanning,
      @NonNull TextView tvLastSync, @NonNull TextView tvScanningWith) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.clJmlPrinter = clJmlPrinter;
    this.imgviewTipe = imgviewTipe;
    this.ivFlashControl = ivFlashControl;
    this.ivScannerLogo = ivScannerLogo;
    this.linearLayout = linearLayout;
    this.llScanning = llScanning;
    this.tvLastSync = tvLastSync;
    this.tvScanningWith = tvScanningWith;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent contributes only layout params. The root is added with addView
    // afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that on a break it still holds the failing id. If, say,
    // cameraPreview and cl_jml_printer are found but imgview_tipe is not, id is R.id.imgview_tipe
    // when the block exits.
    int id;
    missingId: {
      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cl_jml_printer;
      ConstraintLayout clJmlPrinter = ViewBindings.findChildViewById(rootView, id);
      if (clJmlPrinter == null) {
        break missingId;
      }

      id = R.id.imgview_tipe;
      ImageView imgviewTipe = ViewBindings.findChildViewById(rootView, id);
      if (imgviewTipe == null) {
        break missingId;
      }

      id = R.id.ivFlashControl;
      ImageView ivFlashControl = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashControl == null) {
        break missingId;
      }

      id = R.id.ivScannerLogo;
      ImageView ivScannerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivScannerLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llScanning;
      LinearLayout llScanning = ViewBindings.findChildViewById(rootView, id);
      if (llScanning == null) {
        break missingId;
      }

      id = R.id.tv_last_sync;
      TextView tvLastSync = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSync == null) {
        break missingId;
      }

      id = R.id.tvScanningWith;
      TextView tvScanningWith = ViewBindings.findChildViewById(rootView, id);
      if (tvScanningWith == null) {
        break missingId;
      }

      // Cast to FrameLayout, matching the root type this binding stores; a layout whose root is
      // another type throws ClassCastException here.
      return new FragmentScannerBinding((FrameLayout) rootView, cameraPreview, clJmlPrinter,
          imgviewTipe, ivFlashControl, ivScannerLogo, linearLayout, llScanning, tvLastSync,
          tvScanningWith);
    }
    // Reached only after a break; the resource name of the missing id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
