/*
 * Binds the fragment_otp layout to typed fields so callers reach its views without doing their own
 * id lookups. Both inflate overloads end in bind, and bind can also be given a tree inflated
 * elsewhere. bind resolves every child once and lets the two Guideline children come back null. It
 * throws for the first missing required child, so a partly filled binding is never built. Fields
 * are final, so the object reflects the tree only as it was when bound.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;
import com.chaos.view.PinView;

public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nullable because bind stores the lookup result without checking it; code using guideline3 or
   * guideline4 must test for null.
   */
  @Nullable
  public final Guideline guideline3;

  @Nullable
  public final Guideline guideline4;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKirimUlang;

  private FragmentOtpBinding(@NonNull ConstraintLayout rootView, @Nullable Guideline guideline3,
      @Nullable Guideline guideline4, @NonNull PinView pinView, @NonNull TextView textView2,
      @NonNull TextView tvDesc, @NonNull TextView tvKirimUlang) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.pinView = pinView;
    this.textView2 = textView2;
    this.tvDesc = tvDesc;
    this.tvKirimUlang = tvKirimUlang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards with addView, so attachToParent true
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id; optional views are not checked.
    int id;
    missingId: {
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);

      Guideline guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline4);

      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvKirimUlang;
      TextView tvKirimUlang = ViewBindings.findChildViewById(rootView, id);
      if (tvKirimUlang == null) {
        break missingId;
      }

      return new FragmentOtpBinding((ConstraintLayout) rootView, guideline3, guideline4, pinView,
          textView2, tvDesc, tvKirimUlang);
    }
    // Reached only through a break, so id is the first missing required view. For example, if
    // pinView is present but textView2 is absent, the message names textView2 and tvDesc is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
