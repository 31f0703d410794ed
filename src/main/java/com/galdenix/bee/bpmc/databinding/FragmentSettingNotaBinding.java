/*
 * Builds a typed holder for the views of the fragment_setting_nota layout so callers reach them as
 * fields instead of looking each one up. The two inflate methods create the view tree and pass its
 * root to bind. bind looks up every required child by id in a fixed order and then hands all of
 * them to the private constructor. If any lookup comes back empty, bind stops at that id and
 * throws. A holder therefore only exists when every field points at a real view. The root must be
 * a NestedScrollView, because bind casts it to that type.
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

/**
 * Immutable after construction: every field is final and is set once by the constructor, so the
 * holder describes one inflated tree for its whole life and must be rebuilt with bind if the views
 * are inflated again.
 */
public final class FragmentSettingNotaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract; its static
   * type comes from the cast in bind, not from a check in the constructor.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The ConstraintLayout fields that follow get their type from the generic lookup in bind, so a
   * view with the matching id but another class fails there with a ClassCastException rather than
   * reaching this field.
   */
  @NonNull
  public final ConstraintLayout clAturFooter;

  @NonNull
  public final ConstraintLayout clAturHeader;

  @NonNull
  public final ConstraintLayout clAturSosialMedia;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clInfoAntrian;

  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final ConstraintLayout clLogoGaleri;

  @NonNull
  public final ConstraintLayout clSetoran;

  @NonNull
  public final ConstraintLayout clSosialMedia;

  /**
   * The four ImageView fields are filled by the same lookup as the containers and are never null
   * once the holder exists.
   */
  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  /**
   * The SwitchMaterial fields are found only by id; their checked state is whatever the layout or
   * later callers set, since nothing here reads or writes it.
   */
  @NonNull
  public final SwitchMaterial swcFooter;

  @NonNull
  public final SwitchMaterial swcHeader;

  @NonNull
  public final SwitchMaterial swcInfoAntrian;

  @NonNull
  public final SwitchMaterial swcLogo;

  @NonNull
  public final SwitchMaterial swcLogoGaleri;

  @NonNull
  public final SwitchMaterial swcSosialMedia;

  /**
   * The TextView fields run from here to tvHeader, in the same order as the constructor parameters
   * and the lookups in bind.
   */
  @NonNull
  public final TextView tVPath;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView tvDetailAturSosmed;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHeader;

  /**
   * These two fields are typed as plain View, so any widget class with the right id is accepted,
   * and callers must cast if they need a narrower type.
   */
  @NonNull
  public final View vCustomer;

  @NonNull
  public final View vJumlahMeja;

  /**
   * Private so that bind is the only way in; bind calls it only after all lookups succeed, which
   * is why every parameter can be marked NonNull. The argument list is positional, so adding a
   * view means changing the fields, this signature and the call in bind in the same order.
   */
  private FragmentSettingNotaBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clAturFooter, @NonNull ConstraintLayout clAturHeader,
      @NonNull ConstraintLayout clAturSosialMedia, @NonNull ConstraintLayout clFooter,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clInfoAntrian,
      @NonNull ConstraintLayout clLogo, @NonNull ConstraintLayout clLogoGaleri,
      @NonNull ConstraintLayout clSetoran, @NonNull ConstraintLayout clSosialMedia,
      @NonNull ImageView imageView24, @NonNull ImageView imageView25,
      @NonNull ImageView imageView26, @NonNull ImageView imageView27,
      @NonNull SwitchMaterial swcFooter, @NonNull SwitchMaterial swcHeader,
      @NonNull SwitchMaterial swcInfoAntrian, @NonNull SwitchMaterial swcLogo,
      @NonNull SwitchMaterial swcLogoGaleri, @NonNull SwitchMaterial swcSosialMedia,
      @NonNull TextView tVPath, @NonNull TextView textView114, @NonNull TextView textView115,
      @NonNull TextView textView116, @NonNull TextView textView117, @NonNull TextView textView119,
      @NonNull TextView textView26, @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView36,
      @NonNull TextView textView37, @NonNull TextView textView38, @NonNull TextView textView39,
      @NonNull TextView textView43, @NonNull TextView tvDetailAturSosmed,
      @NonNull TextView tvFooter, @NonNull TextView tvHeader, @NonNull View vCustomer,
      @NonNull View vJumlahMeja) {
    // Plain assignments with no null checks; the guarantee rests entirely on bind having stopped
    // before the call whenever a lookup returned null.
    this.rootView = rootView;
    this.clAturFooter = clAturFooter;
    this.clAturHeader = clAturHeader;
    this.clAturSosialMedia = clAturSosialMedia;
    this.clFooter = clFooter;
    this.clHeader = clHeader;
    this.clInfoAntrian = clInfoAntrian;
    this.clLogo = clLogo;
    this.clLogoGaleri = clLogoGaleri;
    this.clSetoran = clSetoran;
    this.clSosialMedia = clSosialMedia;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.swcFooter = swcFooter;
    this.swcHeader = swcHeader;
    this.swcInfoAntrian = swcInfoAntrian;
    this.swcLogo = swcLogo;
    this.swcLogoGaleri = swcLogoGaleri;
    this.swcSosialMedia = swcSosialMedia;
    this.tVPath = tVPath;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView119 = textView119;
    this.textView26 = textView26;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView43 = textView43;
    this.tvDetailAturSosmed = tvDetailAturSosmed;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
    this.vCustomer = vCustomer;
    this.vJumlahMeja = vJumlahMeja;
  }

  /**
   * Returns the same instance on every call; this is the view a fragment would hand back as its
   * content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: because parent is null, the inflater has no container to
   * build layout params from, so the root's layout_width and layout_height attributes are not
   * turned into params here.
   */
  @NonNull
  public static FragmentSettingNotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call below
   * fails with a NullPointerException.
   */
  @NonNull
  public static FragmentSettingNotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // parent, when given, is still used to create matching layout params for that root.
    View root = inflater.inflate(R.layout.fragment_setting_nota, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the return value of inflate pointing at the new root, which bind
      // needs for its cast and lookups.
      parent.addView(root);
    }
    // All validation happens in bind, so a layout missing any required id fails here rather than
    // later on first use.
    return bind(root);
  }

  /**
   * Can also be used on a tree inflated elsewhere, provided its root is a NestedScrollView and it
   * contains every id looked up below.
   */
  @NonNull
  public static FragmentSettingNotaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each break leaves this block, skips the constructor call and lands at the error path after
    // it. For example, if cl_aturHeader is absent, id holds R.id.cl_aturHeader and no later id is
    // looked up.
    missingId: {
      id = R.id.cl_aturFooter;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; the assignment to a ConstraintLayout variable adds a cast at this call site.
      ConstraintLayout clAturFooter = ViewBindings.findChildViewById(rootView, id);
      if (clAturFooter == null) {
        break missingId;
      }

      id = R.id.cl_aturHeader;
      ConstraintLayout clAturHeader = ViewBindings.findChildViewById(rootView, id);
      if (clAturHeader == null) {
        break missingId;
      }

      id = R.id.cl_atur_sosial_media;
      ConstraintLayout clAturSosialMedia = ViewBindings.findChildViewById(rootView, id);
      if (clAturSosialMedia == null) {
        break missingId;
      }

      id = R.id.cl_Footer;
      ConstraintLayout clFooter = ViewBindings.findChildViewById(rootView, id);
      if (clFooter == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clInfoAntrian;
      ConstraintLayout clInfoAntrian = ViewBindings.findChildViewById(rootView, id);
      if (clInfoAntrian == null) {
        break missingId;
      }

      id = R.id.clLogo;
      ConstraintLayout clLogo = ViewBindings.findChildViewById(rootView, id);
      if (clLogo == null) {
        break missingId;
      }

      id = R.id.clLogoGaleri;
      ConstraintLayout clLogoGaleri = ViewBindings.findChildViewById(rootView, id);
      if (clLogoGaleri == null) {
        break missingId;
      }

      id = R.id.cl_setoran;
      ConstraintLayout clSetoran = ViewBindings.findChildViewById(rootView, id);
      if (clSetoran == null) {
        break missingId;
      }

      id = R.id.cl_sosial_media;
      ConstraintLayout clSosialMedia = ViewBindings.findChildViewById(rootView, id);
      if (clSosialMedia == null) {
        break missingId;
      }

      // Lookups go through the layout in a fixed order, so when several ids are missing only the
      // first one in this order is reported.
      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      // Same pattern for the switches; a view with this id that is not a SwitchMaterial throws
      // ClassCastException here instead of the missing-id exception.
      id = R.id.swcFooter;
      SwitchMaterial swcFooter = ViewBindings.findChildViewById(rootView, id);
      if (swcFooter == null) {
        break missingId;
      }

      id = R.id.swcHeader;
      SwitchMaterial swcHeader = ViewBindings.findChildViewById(rootView, id);
      if (swcHeader == null) {
        break missingId;
      }

      id = R.id.swcInfoAntrian;
      SwitchMaterial swcInfoAntrian = ViewBindings.findChildViewById(rootView, id);
      if (swcInfoAntrian == null) {
        break missingId;
      }

      id = R.id.swcLogo;
      SwitchMaterial swcLogo = ViewBindings.findChildViewById(rootView, id);
      if (swcLogo == null) {
        break missingId;
      }

      id = R.id.swcLogoGaleri;
      SwitchMaterial swcLogoGaleri = ViewBindings.findChildViewById(rootView, id);
      if (swcLogoGaleri == null) {
        break missingId;
      }

      id = R.id.swcSosialMedia;
      SwitchMaterial swcSosialMedia = ViewBindings.findChildViewById(rootView, id);
      if (swcSosialMedia == null) {
        break missingId;
      }

      // The TextView lookups follow; each one narrows the result to TextView, so subclasses of
      // TextView with these ids are accepted too.
      id = R.id.tVPath;
      TextView tVPath = ViewBindings.findChildViewById(rootView, id);
      if (tVPath == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = ViewBindings.findChildViewById(rootView, id);
      if (textView116 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = ViewBindings.findChildViewById(rootView, id);
      if (textView119 == null) {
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

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.tvDetailAturSosmed;
      TextView tvDetailAturSosmed = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAturSosmed == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Assigned to a plain View, so this lookup can fail only by returning null, never by a type
      // mismatch.
      id = R.id.vCustomer;
      View vCustomer = ViewBindings.findChildViewById(rootView, id);
      if (vCustomer == null) {
        break missingId;
      }

      // Last required lookup; passing it means every local variable above holds a non-null view.
      id = R.id.vJumlahMeja;
      View vJumlahMeja = ViewBindings.findChildViewById(rootView, id);
      if (vJumlahMeja == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a
      // NestedScrollView, even when every child was found.
      return new FragmentSettingNotaBinding((NestedScrollView) rootView, clAturFooter,
          clAturHeader, clAturSosialMedia, clFooter, clHeader, clInfoAntrian, clLogo, clLogoGaleri,
          clSetoran, clSosialMedia, imageView24, imageView25, imageView26, imageView27, swcFooter,
          swcHeader, swcInfoAntrian, swcLogo, swcLogoGaleri, swcSosialMedia, tVPath, textView114,
          textView115, textView116, textView117, textView119, textView26, textView32, textView33,
          textView34, textView35, textView36, textView37, textView38, textView39, textView43,
          tvDetailAturSosmed, tvFooter, tvHeader, vCustomer, vJumlahMeja);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message names the view, and it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name of the first missing view;
    // callers get either a complete holder or this exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
