/*
 * Ties the views of the fragment_pos_fnb layout to typed fields so callers need no lookups of
 * their own. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * required child by ID and builds the holder once every child is found, or throws an exception
 * naming the first one absent. The fields are final and set once, so a binding reflects the view
 * tree as it stood at bind time.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class FragmentPosFnbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a separate child: bind fills it with the root view itself, so it and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSubItemgrp;

  @NonNull
  public final FragmentContainerView fragmentInvoice;

  @NonNull
  public final FragmentContainerView fragmentPos;

  @NonNull
  public final ImageView ivBackSubItgrp;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSubItgrp;

  @NonNull
  public final View view16;

  private FragmentPosFnbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clSubItemgrp,
      @NonNull FragmentContainerView fragmentInvoice, @NonNull FragmentContainerView fragmentPos,
      @NonNull ImageView ivBackSubItgrp, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvSubItgrp, @NonNull View view16) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clSubItemgrp = clSubItemgrp;
    this.fragmentInvoice = fragmentInvoice;
    this.fragmentPos = fragmentPos;
    this.ivBackSubItgrp = ivBackSubItgrp;
    this.rvList = rvList;
    this.rvSubItgrp = rvSubItgrp;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosFnbBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosFnbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // This passes false even when attachToRoot is set. The parent is used only for layout params,
    // and attaching happens below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_pos_fnb, parent, false);
    // A true attachToRoot needs a non-null parent, because it is dereferenced here.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosFnbBinding bind(@NonNull View rootView) {
    // After a break, this still holds the ID of the child that was not found, which the error
    // below reports.
    int id;
    missingId: {
      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Children are checked in a fixed order, and the first one missing ends the search. For
      // example, if both fragmentPos and rvList are absent, only fragmentPos is reported.
      id = R.id.clSubItemgrp;
      ConstraintLayout clSubItemgrp = ViewBindings.findChildViewById(rootView, id);
      if (clSubItemgrp == null) {
        break missingId;
      }

      id = R.id.fragmentInvoice;
      FragmentContainerView fragmentInvoice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoice == null) {
        break missingId;
      }

      id = R.id.fragmentPos;
      FragmentContainerView fragmentPos = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPos == null) {
        break missingId;
      }

      id = R.id.ivBackSubItgrp;
      ImageView ivBackSubItgrp = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSubItgrp == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvSubItgrp;
      RecyclerView rvSubItgrp = ViewBindings.findChildViewById(rootView, id);
      if (rvSubItgrp == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      return new FragmentPosFnbBinding((ConstraintLayout) rootView, clContent, clSubItemgrp,
          fragmentInvoice, fragmentPos, ivBackSubItgrp, rvList, rvSubItgrp, view16);
    }
    // Converts the numeric ID to its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
