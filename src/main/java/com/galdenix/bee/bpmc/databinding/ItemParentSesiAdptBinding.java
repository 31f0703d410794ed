/*
 * Binds the views of the item_parent_sesi_adpt layout to typed fields so callers do not have to
 * look them up by id again. Both inflate overloads inflate the layout and pass its root to bind,
 * and a caller can also pass an already inflated root to bind directly. bind looks up the eight
 * required child views in a fixed order. It builds an instance only once all of them are found, so
 * every public field of a returned binding refers to a view in the same tree.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class ItemParentSesiAdptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clExpand;

  @NonNull
  public final ConstraintLayout clHeaderExpand;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final LinearLayout lLDetail;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView rvChildSesi;

  @NonNull
  public final TextView tvJmlTrans;

  @NonNull
  public final TextView tvTglSesi;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind's null checks
   * guarantee that no argument is null.
   */
  private ItemParentSesiAdptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExpand, @NonNull ConstraintLayout clHeaderExpand,
      @NonNull ImageView imgChevron, @NonNull LinearLayout lLDetail,
      @NonNull LinearLayout linearLayout5, @NonNull RecyclerView rvChildSesi,
      @NonNull TextView tvJmlTrans, @NonNull TextView tvTglSesi) {
    this.rootView = rootView;
    this.clExpand = clExpand;
    this.clHeaderExpand = clHeaderExpand;
    this.imgChevron = imgChevron;
    this.lLDetail = lLDetail;
    this.linearLayout5 = linearLayout5;
    this.rvChildSesi = rvChildSesi;
    this.tvJmlTrans = tvJmlTrans;
    this.tvTglSesi = tvTglSesi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentSesiAdptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the view detached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentSesiAdptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent only supplies layout
    // params and the view is added by hand below. This keeps the returned view as the layout's own
    // root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_parent_sesi_adpt, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, and a null parent throws a
      // NullPointerException here, so a caller that asks for attaching must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentSesiAdptBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_expand;
      ConstraintLayout clExpand = ViewBindings.findChildViewById(rootView, id);
      if (clExpand == null) {
        break missingId;
      }

      id = R.id.cl_header_expand;
      ConstraintLayout clHeaderExpand = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderExpand == null) {
        break missingId;
      }

      id = R.id.img_chevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      id = R.id.lL_detail;
      LinearLayout lLDetail = ViewBindings.findChildViewById(rootView, id);
      if (lLDetail == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.rv_child_sesi;
      RecyclerView rvChildSesi = ViewBindings.findChildViewById(rootView, id);
      if (rvChildSesi == null) {
        break missingId;
      }

      id = R.id.tv_jml_trans;
      TextView tvJmlTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvJmlTrans == null) {
        break missingId;
      }

      id = R.id.tv_tgl_sesi;
      TextView tvTglSesi = ViewBindings.findChildViewById(rootView, id);
      if (tvTglSesi == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails with
      // ClassCastException instead of the missing-view error.
      return new ItemParentSesiAdptBinding((ConstraintLayout) rootView, clExpand, clHeaderExpand,
          imgChevron, lLDetail, linearLayout5, rvChildSesi, tvJmlTrans, tvTglSesi);
    }
    // This line is reached only through a break, with id still holding the lookup that failed. For
    // example, if img_chevron is absent, the first two lookups succeed, the later five never run,
    // and the message ends in id/img_chevron.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
