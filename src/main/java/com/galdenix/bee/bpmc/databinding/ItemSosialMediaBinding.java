/*
 * Inflates or wraps the item_sosial_media layout, a ConstraintLayout root holding four required
 * children: an EditText, an ImageView, a Spinner and a TextInputLayout. inflate delegates to bind,
 * which finds each child by id in order. bind throws a NullPointerException naming the first
 * absent child instead of returning a partial binding.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemSosialMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNamaPerusahaan;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as Spinner, so the view with id tilInput in the layout must be a Spinner or a subclass
   * of it.
   */
  @NonNull
  public final Spinner tilInput;

  @NonNull
  public final TextInputLayout tilName;

  private ItemSosialMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNamaPerusahaan, @NonNull ImageView ivClose, @NonNull Spinner tilInput,
      @NonNull TextInputLayout tilName) {
    this.rootView = rootView;
    this.etNamaPerusahaan = etNamaPerusahaan;
    this.ivClose = ivClose;
    this.tilInput = tilInput;
    this.tilName = tilName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSosialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSosialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; an explicit addView does it when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sosial_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSosialMediaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // A break leaves id holding the missing view's resource, and success returns from within the
    // block, so the throw below runs only on failure.
    missingId: {
      id = R.id.etNamaPerusahaan;
      EditText etNamaPerusahaan = ViewBindings.findChildViewById(rootView, id);
      if (etNamaPerusahaan == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tilInput;
      // A view with this id that is not a Spinner throws ClassCastException at this assignment.
      Spinner tilInput = ViewBindings.findChildViewById(rootView, id);
      if (tilInput == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ItemSosialMediaBinding((ConstraintLayout) rootView, etNamaPerusahaan, ivClose,
          tilInput, tilName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
