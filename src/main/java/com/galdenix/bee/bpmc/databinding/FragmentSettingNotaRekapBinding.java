/*
 * Wraps the fragment_setting_nota_rekap layout so callers reach its 28 child views through typed
 * final fields instead of repeated lookups. Either inflate overload inflates the layout and passes
 * the root to bind. bind finds every view by id under that root and builds the object only when
 * all of them are present; otherwise it throws, naming the first missing id. The object holds no
 * other state and its references never change after construction, so an instance stays usable as
 * long as the inflated view tree it points into.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Instances come only from bind, so holding one means every field below already points at a found
 * view.
 */
public final class FragmentSettingNotaRekapBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The seven ConstraintLayout fields each come from the id whose snake_case form matches the
   * field name, for example clRekapChannel from R.id.cl_rekap_channel.
   */
  @NonNull
  public final ConstraintLayout clRekapChannel;

  @NonNull
  public final ConstraintLayout clRekapCustomer;

  @NonNull
  public final ConstraintLayout clRekapFaktur;

  @NonNull
  public final ConstraintLayout clRekapItem;

  @NonNull
  public final ConstraintLayout clRekapPembayaran;

  @NonNull
  public final ConstraintLayout clRekapProdukChannel;

  @NonNull
  public final ConstraintLayout clRekapTrackno;

  /**
   * The seven SwitchMaterial fields follow the same naming rule with the swc_rkp_ prefix, as
   * swcRkpTrackno from R.id.swc_rkp_trackno.
   */
  @NonNull
  public final SwitchMaterial swcRkpChannel;

  @NonNull
  public final SwitchMaterial swcRkpCustomer;

  @NonNull
  public final SwitchMaterial swcRkpFaktur;

  @NonNull
  public final SwitchMaterial swcRkpItem;

  @NonNull
  public final SwitchMaterial swcRkpPembayaran;

  @NonNull
  public final SwitchMaterial swcRkpProdukChannel;

  @NonNull
  public final SwitchMaterial swcRkpTrackno;

  /**
   * The fourteen TextView fields use ids spelled exactly like the field names, such as textView100
   * from R.id.textView100.
   */
  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView95;

  /**
   * Only stores references and runs no checks, because bind has already rejected any null before
   * calling it.
   */
  private FragmentSettingNotaRekapBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clRekapChannel, @NonNull ConstraintLayout clRekapCustomer,
      @NonNull ConstraintLayout clRekapFaktur, @NonNull ConstraintLayout clRekapItem,
      @NonNull ConstraintLayout clRekapPembayaran,
      @NonNull ConstraintLayout clRekapProdukChannel, @NonNull ConstraintLayout clRekapTrackno,
      @NonNull SwitchMaterial swcRkpChannel, @NonNull SwitchMaterial swcRkpCustomer,
      @NonNull SwitchMaterial swcRkpFaktur, @NonNull SwitchMaterial swcRkpItem,
      @NonNull SwitchMaterial swcRkpPembayaran, @NonNull SwitchMaterial swcRkpProdukChannel,
      @NonNull SwitchMaterial swcRkpTrackno, @NonNull TextView textView100,
      @NonNull TextView textView117, @NonNull TextView textView118, @NonNull TextView textView119,
      @NonNull TextView textView120, @NonNull TextView textView121, @NonNull TextView textView128,
      @NonNull TextView textView129, @NonNull TextView textView33, @NonNull TextView textView34,
      @NonNull TextView textView35, @NonNull TextView textView40, @NonNull TextView textView89,
      @NonNull TextView textView95) {
    this.rootView = rootView;
    this.clRekapChannel = clRekapChannel;
    this.clRekapCustomer = clRekapCustomer;
    this.clRekapFaktur = clRekapFaktur;
    this.clRekapItem = clRekapItem;
    this.clRekapPembayaran = clRekapPembayaran;
    this.clRekapProdukChannel = clRekapProdukChannel;
    this.clRekapTrackno = clRekapTrackno;
    this.swcRkpChannel = swcRkpChannel;
    this.swcRkpCustomer = swcRkpCustomer;
    this.swcRkpFaktur = swcRkpFaktur;
    this.swcRkpItem = swcRkpItem;
    this.swcRkpPembayaran = swcRkpPembayaran;
    this.swcRkpProdukChannel = swcRkpProdukChannel;
    this.swcRkpTrackno = swcRkpTrackno;
    this.textView100 = textView100;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView40 = textView40;
    this.textView89 = textView89;
    this.textView95 = textView95;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root object on every call and never inflates again.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettingNotaRekapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingNotaRekapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand keeps root pointing at the
    // layout's own root rather than at parent. Passing parent still lets the inflater build layout
    // params suited to that container.
    View root = inflater.inflate(R.layout.fragment_setting_nota_rekap, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the view already added to parent.
    return bind(root);
  }

  /**
   * Checks 28 ids in a fixed order: the seven layouts, then the seven switches, then the fourteen
   * text views.
   */
  @NonNull
  public static FragmentSettingNotaRekapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block's only normal exit is the return at its end. Reaching the code after it
    // means some lookup broke out with id still holding the failed one.
    missingId: {
      id = R.id.cl_rekap_channel;
      // findChildViewById looks among the descendants of rootView, so a view may sit at any depth
      // in the layout.
      ConstraintLayout clRekapChannel = ViewBindings.findChildViewById(rootView, id);
      if (clRekapChannel == null) {
        break missingId;
      }

      id = R.id.cl_rekap_customer;
      ConstraintLayout clRekapCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clRekapCustomer == null) {
        break missingId;
      }

      id = R.id.cl_rekap_faktur;
      ConstraintLayout clRekapFaktur = ViewBindings.findChildViewById(rootView, id);
      // Example of the order mattering: if both cl_rekap_faktur and textView33 were absent, this
      // check fails first and the error names cl_rekap_faktur, while textView33 is never looked
      // up.
      if (clRekapFaktur == null) {
        break missingId;
      }

      id = R.id.cl_rekap_item;
      ConstraintLayout clRekapItem = ViewBindings.findChildViewById(rootView, id);
      if (clRekapItem == null) {
        break missingId;
      }

      id = R.id.cl_rekap_pembayaran;
      ConstraintLayout clRekapPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (clRekapPembayaran == null) {
        break missingId;
      }

      id = R.id.cl_rekap_produk_channel;
      ConstraintLayout clRekapProdukChannel = ViewBindings.findChildViewById(rootView, id);
      if (clRekapProdukChannel == null) {
        break missingId;
      }

      id = R.id.cl_rekap_trackno;
      ConstraintLayout clRekapTrackno = ViewBindings.findChildViewById(rootView, id);
      if (clRekapTrackno == null) {
        break missingId;
      }

      id = R.id.swc_rkp_channel;
      SwitchMaterial swcRkpChannel = ViewBindings.findChildViewById(rootView, id);
      if (swcRkpChannel == null) {
        break missingId;
      }

      id = R.id.swc_rkp_customer;
      SwitchMaterial swcRkpCustomer = ViewBindings.findChildViewById(rootView, id);
      if (swcRkpCustomer == null) {
        break missingId;
      }

      id = R.id.swc_rkp_faktur;
      SwitchMaterial swcRkpFaktur = ViewBindings.findChildViewById(rootView, id);
      if (swcRkpFaktur == null) {
        break missingId;
      }

      id = R.id.swc_rkp_item;
      SwitchMaterial swcRkpItem = ViewBindings.findChildViewById(rootView, id);
      if (swcRkpItem == null) {
        break missingId;
      }

      id = R.id.swc_rkp_pembayaran;
      SwitchMaterial swcRkpPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (swcRkpPembayaran == null) {
        break missingId;
      }

      id = R.id.swc_rkp_produk_channel;
      SwitchMaterial swcRkpProdukChannel = ViewBindings.findChildViewById(rootView, id);
      if (swcRkpProdukChannel == null) {
        break missingId;
      }

      id = R.id.swc_rkp_trackno;
      SwitchMaterial swcRkpTrackno = ViewBindings.findChildViewById(rootView, id);
      if (swcRkpTrackno == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = ViewBindings.findChildViewById(rootView, id);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView129;
      TextView textView129 = ViewBindings.findChildViewById(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type would raise
      // ClassCastException here even though all children were found.
      return new FragmentSettingNotaRekapBinding((NestedScrollView) rootView, clRekapChannel,
          clRekapCustomer, clRekapFaktur, clRekapItem, clRekapPembayaran, clRekapProdukChannel,
          clRekapTrackno, swcRkpChannel, swcRkpCustomer, swcRkpFaktur, swcRkpItem,
          swcRkpPembayaran, swcRkpProdukChannel, swcRkpTrackno, textView100, textView117,
          textView118, textView119, textView120, textView121, textView128, textView129,
          textView33, textView34, textView35, textView40, textView89, textView95);
    }
    // getResourceName turns the integer id into a readable package:type/entry string, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
