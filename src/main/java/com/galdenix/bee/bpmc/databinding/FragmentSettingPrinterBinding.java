/*
 * Binds the printer-settings screen layout to typed view references: inflate loads the layout
 * without attaching it, optionally adds it to a parent, and hands the root to bind. bind looks up
 * four required descendants by id in a fixed order. Only when all four are found does it build an
 * instance holding them alongside the ConstraintLayout root; the first absent view makes it throw
 * a NullPointerException naming that id. Fields are final and set once in the private constructor,
 * so an instance never changes which views it refers to.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentSettingPrinterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTambah;

  @NonNull
  public final FloatingActionButton floatBtnTambah;

  @NonNull
  public final LinearLayout lLBtnEmptyPrinter;

  @NonNull
  public final RecyclerView rvListPrinter;

  private FragmentSettingPrinterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTambah, @NonNull FloatingActionButton floatBtnTambah,
      @NonNull LinearLayout lLBtnEmptyPrinter, @NonNull RecyclerView rvListPrinter) {
    this.rootView = rootView;
    this.btnTambah = btnTambah;
    this.floatBtnTambah = floatBtnTambah;
    this.lLBtnEmptyPrinter = lLBtnEmptyPrinter;
    this.rvListPrinter = rvListPrinter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is attached nowhere and the caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here and is done below with addView, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingPrinterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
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

      id = R.id.lL_btn_empty_printer;
      LinearLayout lLBtnEmptyPrinter = ViewBindings.findChildViewById(rootView, id);
      if (lLBtnEmptyPrinter == null) {
        break missingId;
      }

      id = R.id.rv_list_printer;
      RecyclerView rvListPrinter = ViewBindings.findChildViewById(rootView, id);
      if (rvListPrinter == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new FragmentSettingPrinterBinding((ConstraintLayout) rootView, btnTambah,
          floatBtnTambah, lLBtnEmptyPrinter, rvListPrinter);
    }
    // getResourceName returns a qualified name of the form package:id/entry, so a missing list
    // view yields a message ending in id/rv_list_printer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
