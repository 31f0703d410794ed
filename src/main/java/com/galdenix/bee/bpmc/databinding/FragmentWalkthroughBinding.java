/*
 * Wraps the fragment_walkthrough layout in an object that holds a typed reference to each child
 * view it needs, so callers read fields instead of searching by id. inflate builds the view tree
 * and passes it to bind, or a caller with an existing tree calls bind directly. bind looks up
 * every child in a fixed order and either returns a fully filled instance or throws, naming the
 * first id it could not find. Every field is final and set once, so an instance points at the same
 * views for its whole life.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galdenix.bee.bpmc.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentWalkthroughBinding implements ViewBinding {
  /**
   * This is the top view of the tree. getRoot returns it, and it is the very same object as
   * clLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLanjut;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final Group group5;

  @NonNull
  public final Group group6;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLewati;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentWalkthroughBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLanjut,
      @NonNull ConstraintLayout clLayout, @NonNull Group group5, @NonNull Group group6,
      @NonNull ImageView image, @NonNull TabLayout tabLayout2, @NonNull Toolbar toolbar2,
      @NonNull TextView tvDesc, @NonNull TextView tvLewati, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnLanjut = btnLanjut;
    this.clLayout = clLayout;
    this.group5 = group5;
    this.group6 = group6;
    this.image = image;
    this.tabLayout2 = tabLayout2;
    this.toolbar2 = toolbar2;
    this.tvDesc = tvDesc;
    this.tvLewati = tvLewati;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root can take layout parameters from it.
    // Attaching is done by hand below because inflating with attach set to true returns the parent
    // instead of the layout's own root.
    View root = inflater.inflate(R.layout.fragment_walkthrough, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkthroughBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnLanjut;
      // findChildViewById searches the root's children and their subtrees and returns null when no
      // view there has this id. The lookups run in this order, so a layout missing several views
      // reports only the first of them.
      Button btnLanjut = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjut == null) {
        break missingId;
      }

      // The root itself serves as clLayout, so the root must be a ConstraintLayout; any other type
      // throws ClassCastException here.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.group5;
      Group group5 = ViewBindings.findChildViewById(rootView, id);
      if (group5 == null) {
        break missingId;
      }

      id = R.id.group6;
      Group group6 = ViewBindings.findChildViewById(rootView, id);
      if (group6 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tabLayout2;
      TabLayout tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLewati;
      TextView tvLewati = ViewBindings.findChildViewById(rootView, id);
      if (tvLewati == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new FragmentWalkthroughBinding((ConstraintLayout) rootView, btnLanjut, clLayout,
          group5, group6, image, tabLayout2, toolbar2, tvDesc, tvLewati, tvTitle, viewPager2);
    }
    // At this point id still holds the last id tried. For example, if the tvLewati lookup returned
    // null, getResourceName turns R.id.tvLewati into a name of the form package:id/tvLewati for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
