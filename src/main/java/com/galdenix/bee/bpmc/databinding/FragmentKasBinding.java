/*
 * Binds the views of the fragment_kas layout, including two ConstraintLayout Groups, a ProgressBar
 * and a RecyclerView, to typed final fields. inflate builds the layout and hands its root to bind,
 * or bind can be used on a tree already inflated from that layout. bind checks each required view
 * in a fixed order and throws NullPointerException naming the first absent one. Otherwise it hands
 * them all to the private constructor, and getRoot returns the root ConstraintLayout.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentKasBinding implements ViewBinding {
  /**
   * The root view that bind receives, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTambah;

  @NonNull
  public final FloatingActionButton floatBtnTambah;

  /**
   * A ConstraintLayout Group: changing its visibility also changes the visibility of the views it
   * references, so toggling the group affects several views at once.
   */
  @NonNull
  public final Group group10;

  @NonNull
  public final Group group3;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvKasMasuk;

  @NonNull
  public final TextView textDetai;

  @NonNull
  public final TextView txtNotFound;

  /**
   * Only bind calls this, and only once every required view has been found, so no field is left
   * null.
   */
  private FragmentKasBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTambah, @NonNull FloatingActionButton floatBtnTambah,
      @NonNull Group group10, @NonNull Group group3, @NonNull ImageView imageView17,
      @NonNull ImageView imgEmpty, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvKasMasuk, @NonNull TextView textDetai,
      @NonNull TextView txtNotFound) {
    this.rootView = rootView;
    this.btnTambah = btnTambah;
    this.floatBtnTambah = floatBtnTambah;
    this.group10 = group10;
    this.group3 = group3;
    this.imageView17 = imageView17;
    this.imgEmpty = imgEmpty;
    this.progressBar = progressBar;
    this.rvKasMasuk = rvKasMasuk;
    this.textDetai = textDetai;
    this.txtNotFound = txtNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static FragmentKasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of the
    // parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.fragment_kas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups match by id only, so the ids mixing camelCase and underscore forms, such as
   * float_btn_tambah and rv_kas_masuk, must match the layout exactly.
   */
  @NonNull
  public static FragmentKasBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported by the exception below.
    int id;
    missingId: {
      // Lookup order sets which id is reported: if btnTambah exists but float_btn_tambah does not,
      // the loop stops there and the later views are never checked.
      id = R.id.btnTambah;
      AppCompatButton btnTambah = ViewBindings.findChildViewById(rootView, id);
      if (btnTambah == null) {
        break missingId;
      }

      id = R.id.float_btn_tambah;
      FloatingActionButton floatBtnTambah = ViewBindings.findChildViewById(rootView, id);
      if (floatBtnTambah == null) {
        break missingId;
      }

      id = R.id.group10;
      Group group10 = ViewBindings.findChildViewById(rootView, id);
      if (group10 == null) {
        break missingId;
      }

      id = R.id.group3;
      Group group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_kas_masuk;
      RecyclerView rvKasMasuk = ViewBindings.findChildViewById(rootView, id);
      if (rvKasMasuk == null) {
        break missingId;
      }

      id = R.id.textDetai;
      TextView textDetai = ViewBindings.findChildViewById(rootView, id);
      if (textDetai == null) {
        break missingId;
      }

      id = R.id.txtNotFound;
      TextView txtNotFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNotFound == null) {
        break missingId;
      }

      // The cast runs after all lookups succeed. A root of another type throws ClassCastException
      // rather than the missing-view error.
      return new FragmentKasBinding((ConstraintLayout) rootView, btnTambah, floatBtnTambah, group10,
          group3, imageView17, imgEmpty, progressBar, rvKasMasuk, textDetai, txtNotFound);
    }
    // getResourceName gives the full package:type/entry name of the first id that failed, which
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
