/*
 * Binds the views of the fragment_klaim_promo layout to typed fields. Two Guidelines are optional
 * and may be null, and every other view is required. inflate builds the layout and passes its root
 * to bind, or bind can be used on an existing tree. bind checks the required views in order and
 * throws NullPointerException naming the first absent one. It looks up the guidelines without
 * failing, so callers must null-check them.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class FragmentKlaimPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBatal;

  @NonNull
  public final Button btnNext;

  /**
   * Nullable because bind stores whatever the lookup returns, including null when the layout lacks
   * this id.
   */
  @Nullable
  public final Guideline guideline3;

  @Nullable
  public final Guideline guideline4;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final View view13;

  /**
   * Only bind calls this. The guideline arguments may be null, while the other arguments have been
   * checked non-null.
   */
  private FragmentKlaimPromoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBatal,
      @NonNull Button btnNext, @Nullable Guideline guideline3, @Nullable Guideline guideline4,
      @NonNull RecyclerView rvList, @NonNull TextView tvPage, @NonNull TextView tvQty,
      @NonNull View view13) {
    this.rootView = rootView;
    this.btnBatal = btnBatal;
    this.btnNext = btnNext;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.rvList = rvList;
    this.tvPage = tvPage;
    this.tvQty = tvQty;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKlaimPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKlaimPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind casts. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_klaim_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKlaimPromoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported by the exception below.
    int id;
    missingId: {
      id = R.id.btnBatal;
      Button btnBatal = ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The guidelines are optional and may be absent from some layout variants.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);

      // id is not updated for either guideline, so the exception below can never name them. A
      // later failure still reports the required view that was missing.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline4);

      // If btnBatal and btnNext exist but rvList does not, the block exits here with id set to
      // R.id.rvList, whether or not the guidelines were found.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvPage;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all required views are found; null
      // guidelines are passed through as they are.
      return new FragmentKlaimPromoBinding((ConstraintLayout) rootView, btnBatal, btnNext,
          guideline3, guideline4, rvList, tvPage, tvQty, view13);
    }
    // The message names the first required id that returned null, using its full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
