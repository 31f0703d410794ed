/*
 * Binds the favourite-channel settings layout, R.layout.fragment_setting_fav_channel, to seven
 * typed view fields under a ConstraintLayout root. inflate builds the tree, attaches it to a
 * parent if asked, and hands the root to bind, which returns a binding only when all seven views
 * are found and otherwise throws, naming the first id that is missing.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentSettingFavChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSimpan;

  @NonNull
  public final FloatingActionButton fabAdd;

  /**
   * A ConstraintLayout Group; bind only requires that it exists under the root, not which views it
   * references.
   */
  @NonNull
  public final Group group3;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView textView5;

  private FragmentSettingFavChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSimpan, @NonNull FloatingActionButton fabAdd, @NonNull Group group3,
      @NonNull ImageView imageView22, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvContent, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnSimpan = btnSimpan;
    this.fabAdd = fabAdd;
    this.group3 = group3;
    this.imageView22 = imageView22;
    this.progressBar = progressBar;
    this.rvContent = rvContent;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingFavChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingFavChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here as well, so a non-null parent only supplies layout parameters,
    // and addView below does the attaching; attachToParent set to true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_setting_fav_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingFavChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow the order of the fields. If, for example, progressBar is missing, the first
    // four lookups succeed, the block is left with id equal to R.id.progressBar, and rvContent and
    // textView5 are never searched for.
    missingId: {
      id = R.id.btnSimpan;
      Button btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.group3;
      Group group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a ConstraintLayout then
      // fails the cast with a ClassCastException.
      return new FragmentSettingFavChannelBinding((ConstraintLayout) rootView, btnSimpan, fabAdd,
          group3, imageView22, progressBar, rvContent, textView5);
    }
    // The missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
