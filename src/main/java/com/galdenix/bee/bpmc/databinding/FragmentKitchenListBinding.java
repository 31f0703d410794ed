/*
 * Binds the fragment_kitchen_list layout's button, RecyclerView and Toolbar to typed final fields.
 * inflate builds the layout and passes its root to bind, which checks the three ids in order and
 * throws NullPointerException naming the first absent one.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class FragmentKitchenListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSimpan;

  @NonNull
  public final RecyclerView rvListPrinter;

  @NonNull
  public final Toolbar toolbar;

  private FragmentKitchenListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSimpan, @NonNull RecyclerView rvListPrinter, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSimpan = btnSimpan;
    this.rvListPrinter = rvListPrinter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKitchenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKitchenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root for bind. When
    // attachToParent is true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.fragment_kitchen_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKitchenListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported by the exception below.
    int id;
    missingId: {
      // If btnSimpan is absent, the lookups for rv_list_printer and toolbar are skipped, and only
      // btnSimpan is reported.
      id = R.id.btnSimpan;
      Button btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.rv_list_printer;
      RecyclerView rvListPrinter = ViewBindings.findChildViewById(rootView, id);
      if (rvListPrinter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all three views are found; any other root
      // type throws ClassCastException.
      return new FragmentKitchenListBinding((ConstraintLayout) rootView, btnSimpan, rvListPrinter,
          toolbar);
    }
    // id still holds the lookup that returned null, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
