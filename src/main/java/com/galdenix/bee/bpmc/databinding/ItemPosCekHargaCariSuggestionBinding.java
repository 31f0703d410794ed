/*
 * Binds the item_pos_cek_harga_cari_suggestion layout, giving typed access to a TextView,
 * tvNamaBarang, and a plain View, view11, under a ConstraintLayout root. inflate produces the root
 * and passes it to bind, which looks up both children in order and throws naming the first one
 * missing.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class ItemPosCekHargaCariSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNamaBarang;

  /**
   * view11 is typed as a plain View, so any view class with that id satisfies bind.
   */
  @NonNull
  public final View view11;

  private ItemPosCekHargaCariSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNamaBarang, @NonNull View view11) {
    this.rootView = rootView;
    this.tvNamaBarang = tvNamaBarang;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosCekHargaCariSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is returned detached, and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosCekHargaCariSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pos_cek_harga_cari_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosCekHargaCariSuggestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvNamaBarang;
      TextView tvNamaBarang = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaBarang == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      return new ItemPosCekHargaCariSuggestionBinding((ConstraintLayout) rootView, tvNamaBarang,
          view11);
    }
    // If tvNamaBarang is missing, the view11 lookup is skipped and the message names tvNamaBarang.
    // Otherwise it names view11.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
