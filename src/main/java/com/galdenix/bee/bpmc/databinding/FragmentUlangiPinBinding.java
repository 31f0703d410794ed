/*
 * Holds typed references to the views of the fragment_ulangi_pin layout: a PinView, a
 * CustomNumpadPin, an eye icon, a LinearLayout, three TextViews and two guidelines. inflate
 * creates the tree and passes it to bind, which looks each view up by id. bind throws on the first
 * missing required view. The two guidelines are optional and stay null when absent.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;
import com.galdenix.bee.bpmc.presentation.custom.CustomNumpadPin;
import com.chaos.view.PinView;

public final class FragmentUlangiPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Optional: bind reads guideline3 and guideline4 without checking them, so either may be null
   * when the layout lacks it.
   */
  @Nullable
  public final Guideline guideline3;

  @Nullable
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout linearLayout17;

  /**
   * A custom numpad view; bind finds it by id and checks it for null like any standard widget.
   */
  @NonNull
  public final CustomNumpadPin numpad;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private FragmentUlangiPinBinding(@NonNull ConstraintLayout rootView,
      @Nullable Guideline guideline3, @Nullable Guideline guideline4, @NonNull ImageView ivEye,
      @NonNull LinearLayout linearLayout17, @NonNull CustomNumpadPin numpad,
      @NonNull PinView pinView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivEye = ivEye;
    this.linearLayout17 = linearLayout17;
    this.numpad = numpad;
    this.pinView = pinView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUlangiPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUlangiPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. Attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ulangi_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUlangiPinBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Every required lookup stores its id before searching, so after a break id names the first
    // missing view in this order.
    missingId: {
      // The guideline lookups skip the id assignment and the break, so a missing guideline can
      // never end up in the exception message.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);

      Guideline guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline4);

      id = R.id.ivEye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.numpad;
      CustomNumpadPin numpad = ViewBindings.findChildViewById(rootView, id);
      if (numpad == null) {
        break missingId;
      }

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

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Casts the root only after every required view is found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentUlangiPinBinding((ConstraintLayout) rootView, guideline3, guideline4,
          ivEye, linearLayout17, numpad, pinView, textView2, textView3, textView4);
    }
    // Converts the stored id into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
