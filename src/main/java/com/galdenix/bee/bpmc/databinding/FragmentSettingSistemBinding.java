/*
 * Binds the system-settings screen layout, whose root is a NestedScrollView, to sixteen typed
 * descendant views. inflate loads the layout unattached, adds it to the parent only on request,
 * then calls bind. bind looks up each view by id in a fixed order and constructs the instance only
 * after every lookup succeeds. The first id that resolves to no view stops the search and becomes
 * a NullPointerException carrying its resource name, so a partially bound instance is never
 * returned. All fields are final and assigned once in the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentSettingSistemBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it with its NestedScrollView
   * type rather than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clCloudDataDapur;

  @NonNull
  public final ConstraintLayout clPeriodeUpload;

  @NonNull
  public final ConstraintLayout clSistemBatch;

  @NonNull
  public final ConstraintLayout clSistemPenyimpanan;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final SwitchMaterial swcloudDapur;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvDetailBatch;

  @NonNull
  public final TextView tvDetailPenyimpanan;

  @NonNull
  public final TextView tvDetailPeriode;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; only its
   * presence is checked, and the same holds for vJumlahMeja.
   */
  @NonNull
  public final View vCustomer;

  @NonNull
  public final View vJumlahMeja;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentSettingSistemBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clCloudDataDapur, @NonNull ConstraintLayout clPeriodeUpload,
      @NonNull ConstraintLayout clSistemBatch, @NonNull ConstraintLayout clSistemPenyimpanan,
      @NonNull ImageView helpIcon, @NonNull ImageView imageView11,
      @NonNull SwitchMaterial swcloudDapur, @NonNull TextView textView26,
      @NonNull TextView textView32, @NonNull TextView textView36, @NonNull TextView textView37,
      @NonNull TextView tvDetailBatch, @NonNull TextView tvDetailPenyimpanan,
      @NonNull TextView tvDetailPeriode, @NonNull View vCustomer, @NonNull View vJumlahMeja) {
    this.rootView = rootView;
    this.clCloudDataDapur = clCloudDataDapur;
    this.clPeriodeUpload = clPeriodeUpload;
    this.clSistemBatch = clSistemBatch;
    this.clSistemPenyimpanan = clSistemPenyimpanan;
    this.helpIcon = helpIcon;
    this.imageView11 = imageView11;
    this.swcloudDapur = swcloudDapur;
    this.textView26 = textView26;
    this.textView32 = textView32;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.tvDetailBatch = tvDetailBatch;
    this.tvDetailPenyimpanan = tvDetailPenyimpanan;
    this.tvDetailPeriode = tvDetailPeriode;
    this.vCustomer = vCustomer;
    this.vJumlahMeja = vJumlahMeja;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingSistemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingSistemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false still lets the inflater use it for the root's
    // layout parameters. The actual attach happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting_sistem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingSistemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, which decides what is reported when several views are absent:
      // if both clSistemBatch and help_icon are missing, clSistemBatch is named because it is
      // checked first.
      id = R.id.clCloudDataDapur;
      ConstraintLayout clCloudDataDapur = ViewBindings.findChildViewById(rootView, id);
      if (clCloudDataDapur == null) {
        break missingId;
      }

      id = R.id.clPeriodeUpload;
      ConstraintLayout clPeriodeUpload = ViewBindings.findChildViewById(rootView, id);
      if (clPeriodeUpload == null) {
        break missingId;
      }

      id = R.id.clSistemBatch;
      ConstraintLayout clSistemBatch = ViewBindings.findChildViewById(rootView, id);
      if (clSistemBatch == null) {
        break missingId;
      }

      id = R.id.clSistemPenyimpanan;
      ConstraintLayout clSistemPenyimpanan = ViewBindings.findChildViewById(rootView, id);
      if (clSistemPenyimpanan == null) {
        break missingId;
      }

      id = R.id.help_icon;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.swcloudDapur;
      // findChildViewById is generic, so a view with this id but of another class fails with a
      // ClassCastException at this assignment instead of breaking out to the missing-id report.
      SwitchMaterial swcloudDapur = ViewBindings.findChildViewById(rootView, id);
      if (swcloudDapur == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.tvDetailBatch;
      TextView tvDetailBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailBatch == null) {
        break missingId;
      }

      id = R.id.tvDetailPenyimpanan;
      TextView tvDetailPenyimpanan = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPenyimpanan == null) {
        break missingId;
      }

      id = R.id.tvDetailPeriode;
      TextView tvDetailPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPeriode == null) {
        break missingId;
      }

      id = R.id.vCustomer;
      View vCustomer = ViewBindings.findChildViewById(rootView, id);
      if (vCustomer == null) {
        break missingId;
      }

      // Last check; reaching the return below means all sixteen lookups found a view.
      id = R.id.vJumlahMeja;
      View vJumlahMeja = ViewBindings.findChildViewById(rootView, id);
      if (vJumlahMeja == null) {
        break missingId;
      }

      // Casting to NestedScrollView requires the layout root to be that class; the found children
      // are passed in the same order as the constructor's parameters.
      return new FragmentSettingSistemBinding((NestedScrollView) rootView, clCloudDataDapur,
          clPeriodeUpload, clSistemBatch, clSistemPenyimpanan, helpIcon, imageView11,
          swcloudDapur, textView26, textView32, textView36, textView37, tvDetailBatch,
          tvDetailPenyimpanan, tvDetailPeriode, vCustomer, vJumlahMeja);
    }
    // Only reached through a break, so id holds the lookup that failed. getResourceName turns it
    // into a package:id/entry string for the message, such as one ending in id/vJumlahMeja.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
