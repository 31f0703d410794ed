/*
 * Holds typed references to the keys of the layout_numpad_payment keypad, whose root is a
 * LinearLayout. The keys are ten digit buttons, a double-zero button and an image button for
 * delete. inflate turns the layout resource into views and hands the root to bind. bind looks up
 * all twelve keys in a fixed order and builds the holder through the private constructor. Because
 * bind throws on the first key it cannot find, any instance that exists has every field non-null.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class LayoutNumpadPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button numpadBtn0;

  /**
   * Bound to the ID numpad_btn00, a key separate from numpadBtn0, so each needs its own handler.
   */
  @NonNull
  public final Button numpadBtn00;

  @NonNull
  public final Button numpadBtn1;

  @NonNull
  public final Button numpadBtn2;

  @NonNull
  public final Button numpadBtn3;

  @NonNull
  public final Button numpadBtn4;

  @NonNull
  public final Button numpadBtn5;

  @NonNull
  public final Button numpadBtn6;

  @NonNull
  public final Button numpadBtn7;

  @NonNull
  public final Button numpadBtn8;

  @NonNull
  public final Button numpadBtn9;

  /**
   * An ImageButton, which is not a subclass of Button like the digit keys, so code that treats the
   * digit keys as Buttons cannot handle it the same way.
   */
  @NonNull
  public final ImageButton numpadBtnDelete;

  /**
   * Parameter order must match the call in bind. Eleven parameters share the Button type, so
   * swapping two of them still compiles and silently wires a key to the wrong field.
   */
  private LayoutNumpadPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button numpadBtn0,
      @NonNull Button numpadBtn00, @NonNull Button numpadBtn1, @NonNull Button numpadBtn2,
      @NonNull Button numpadBtn3, @NonNull Button numpadBtn4, @NonNull Button numpadBtn5,
      @NonNull Button numpadBtn6, @NonNull Button numpadBtn7, @NonNull Button numpadBtn8,
      @NonNull Button numpadBtn9, @NonNull ImageButton numpadBtnDelete) {
    this.rootView = rootView;
    this.numpadBtn0 = numpadBtn0;
    this.numpadBtn00 = numpadBtn00;
    this.numpadBtn1 = numpadBtn1;
    this.numpadBtn2 = numpadBtn2;
    this.numpadBtn3 = numpadBtn3;
    this.numpadBtn4 = numpadBtn4;
    this.numpadBtn5 = numpadBtn5;
    this.numpadBtn6 = numpadBtn6;
    this.numpadBtn7 = numpadBtn7;
    this.numpadBtn8 = numpadBtn8;
    this.numpadBtn9 = numpadBtn9;
    this.numpadBtnDelete = numpadBtnDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumpadPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumpadPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the keypad root rather than parent. Attaching
    // is done by hand below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_numpad_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumpadPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out with id holding the ID it was searching for. A full pass returns
    // from inside the block and never reaches the throw.
    missingId: {
      // Field names are camel case while the resource IDs keep underscores, so numpad_btn0 maps to
      // numpadBtn0 and numpad_btnDelete to numpadBtnDelete.
      id = R.id.numpad_btn0;
      Button numpadBtn0 = ViewBindings.findChildViewById(rootView, id);
      if (numpadBtn0 == null) {
        break missingId;
      }

      id = R.id.numpad_btn00;
      Button numpadBtn00 = ViewBindings.findChildViewById(rootView, id);
      if (numpadBtn00 == null) {
        break missingId;
      }

      id = R.id.numpad_btn1;
      Button numpadBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (numpadBtn1 == null) {
        break missingId;
      }

      id = R.id.numpad_btn2;
      Button numpadBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (numpadBtn2 == null) {
        break missingId;
      }

      id = R.id.numpad_btn3;
      Button numpadBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (numpadBtn3 == null) {
        break missingId;
      }

      id = R.id.numpad_btn4;
      Button numpadBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (numpadBtn4 == null) {
        break missingId;
      }

      id = R.id.numpad_btn5;
      Button numpadBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (numpadBtn5 == null) {
        break missingId;
      }

      id = R.id.numpad_btn6;
      Button numpadBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (numpadBtn6 == null) {
        break missingId;
      }

      id = R.id.numpad_btn7;
      Button numpadBtn7 = ViewBindings.findChildViewById(rootView, id);
      if (numpadBtn7 == null) {
        break missingId;
      }

      id = R.id.numpad_btn8;
      Button numpadBtn8 = ViewBindings.findChildViewById(rootView, id);
      if (numpadBtn8 == null) {
        break missingId;
      }

      id = R.id.numpad_btn9;
      Button numpadBtn9 = ViewBindings.findChildViewById(rootView, id);
      if (numpadBtn9 == null) {
        break missingId;
      }

      id = R.id.numpad_btnDelete;
      ImageButton numpadBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (numpadBtnDelete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all twelve lookups succeed; a root of
      // another type throws ClassCastException.
      return new LayoutNumpadPaymentBinding((LinearLayout) rootView, numpadBtn0, numpadBtn00,
          numpadBtn1, numpadBtn2, numpadBtn3, numpadBtn4, numpadBtn5, numpadBtn6, numpadBtn7,
          numpadBtn8, numpadBtn9, numpadBtnDelete);
    }
    // Converts the numeric ID into its package:type/entry resource name so the message says which
    // key is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
