/*
 * Inflates or wraps the item_section_kitchen layout and returns its six child views as typed,
 * non-null fields next to a LinearLayout root. inflate builds the tree and hands it to bind, which
 * resolves the children in a fixed order. bind either constructs the binding with all six views or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

/**
 * Only holds references and sets no text or listeners on the views it wraps.
 */
public final class ItemSectionKitchenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cLLlKategori;

  @NonNull
  public final LinearLayout cLLlNamaDapur;

  @NonNull
  public final EditText etKitchen;

  @NonNull
  public final EditText etKitchenDapur;

  @NonNull
  public final TextView tVKitchenContent;

  @NonNull
  public final TextView tvTitleDapur;

  private ItemSectionKitchenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cLLlKategori, @NonNull LinearLayout cLLlNamaDapur,
      @NonNull EditText etKitchen, @NonNull EditText etKitchenDapur,
      @NonNull TextView tVKitchenContent, @NonNull TextView tvTitleDapur) {
    this.rootView = rootView;
    this.cLLlKategori = cLLlKategori;
    this.cLLlNamaDapur = cLLlNamaDapur;
    this.etKitchen = etKitchen;
    this.etKitchenDapur = etKitchenDapur;
    this.tVKitchenContent = tVKitchenContent;
    this.tvTitleDapur = tvTitleDapur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when it is requested, the view is added to parent
    // explicitly, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_section_kitchen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionKitchenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // A failed lookup breaks out with id naming that view, so only the failure path reaches the
    // code after the block.
    missingId: {
      // These resource ids use underscores (cL_llKategori, et_kitchen_dapur) while the fields drop
      // them, so the id constants differ from the field names.
      id = R.id.cL_llKategori;
      LinearLayout cLLlKategori = ViewBindings.findChildViewById(rootView, id);
      if (cLLlKategori == null) {
        break missingId;
      }

      id = R.id.cL_llNamaDapur;
      LinearLayout cLLlNamaDapur = ViewBindings.findChildViewById(rootView, id);
      if (cLLlNamaDapur == null) {
        break missingId;
      }

      id = R.id.et_kitchen;
      EditText etKitchen = ViewBindings.findChildViewById(rootView, id);
      if (etKitchen == null) {
        break missingId;
      }

      id = R.id.et_kitchen_dapur;
      EditText etKitchenDapur = ViewBindings.findChildViewById(rootView, id);
      if (etKitchenDapur == null) {
        break missingId;
      }

      id = R.id.tV_kitchen_content;
      TextView tVKitchenContent = ViewBindings.findChildViewById(rootView, id);
      if (tVKitchenContent == null) {
        break missingId;
      }

      id = R.id.tvTitleDapur;
      TextView tvTitleDapur = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDapur == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException instead
      // of the missing-view error.
      return new ItemSectionKitchenBinding((LinearLayout) rootView, cLLlKategori, cLLlNamaDapur,
          etKitchen, etKitchenDapur, tVKitchenContent, tvTitleDapur);
    }
    // For example, a layout that lacks tvTitleDapur fails only after the first five lookups
    // succeed, and the message ends in id/tvTitleDapur.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
