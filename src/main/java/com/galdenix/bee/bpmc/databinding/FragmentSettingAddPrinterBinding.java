/*
 * Gives typed access to the views of the add-printer settings layout so callers do not look views
 * up by id themselves. Both inflate methods create the view tree from
 * R.layout.fragment_setting_add_printer, attach it to a parent if asked, and pass its root to
 * bind. bind finds each of the 43 required child views under that root and either builds one
 * binding holding all of them or throws an exception naming the first id it could not find. The
 * constructor is private, so bind is the only way to get an instance, and its fields never change
 * after construction.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding, whose getRoot lets code handle any binding in the same way. An instance
 * holds strong references to every bound view, so as long as the binding is reachable the whole
 * view tree stays reachable too.
 */
public final class FragmentSettingAddPrinterBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; other code can reach it
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the constructor, like every view field here; bind has already checked each of them
   * for null, so callers can use them without null checks.
   */
  @NonNull
  public final ImageView btnKitchenMinus;

  @NonNull
  public final ImageView btnKitchenPlus;

  @NonNull
  public final Button btnSimpanEdit;

  @NonNull
  public final Button btnTesPrint;

  @NonNull
  public final ConstraintLayout clAddPrinterBottom;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final ConstraintLayout clMacAddress;

  @NonNull
  public final ConstraintLayout clNamaPrinter;

  @NonNull
  public final ConstraintLayout clPrinterKasir;

  @NonNull
  public final ConstraintLayout clPrinterKitchen;

  @NonNull
  public final ConstraintLayout clPrinterLabel;

  @NonNull
  public final ConstraintLayout clPrinterSetoran;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ConstraintLayout clTipe;

  /**
   * Field names are the resource ids with underscores removed and camel case applied, so
   * R.id.et_mac_address becomes etMacAddress; the ids themselves mix both styles.
   */
  @NonNull
  public final EditText etMacAddress;

  @NonNull
  public final EditText etNamaPrinter;

  @NonNull
  public final EditText etTipePrinter;

  @NonNull
  public final LinearLayout llQtyKitchen;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbSize1;

  @NonNull
  public final RadioButton rbSize2;

  @NonNull
  public final RecyclerView rvKitchenPrinter;

  @NonNull
  public final SwitchMaterial swcPrinterKasir;

  @NonNull
  public final SwitchMaterial swcPrinterKitchen;

  @NonNull
  public final SwitchMaterial swcPrinterLabel;

  @NonNull
  public final SwitchMaterial swcPrinterSetoran;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilNama;

  @NonNull
  public final TextView tvQty;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vCustomer;

  /**
   * Private, so instances come only from bind; each argument is stored unchanged. Many parameters
   * share a type, so swapping two ConstraintLayout or TextView arguments here or at the call in
   * bind would still compile but bind the wrong views.
   */
  private FragmentSettingAddPrinterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnKitchenMinus, @NonNull ImageView btnKitchenPlus,
      @NonNull Button btnSimpanEdit, @NonNull Button btnTesPrint,
      @NonNull ConstraintLayout clAddPrinterBottom, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clLogo, @NonNull ConstraintLayout clMacAddress,
      @NonNull ConstraintLayout clNamaPrinter, @NonNull ConstraintLayout clPrinterKasir,
      @NonNull ConstraintLayout clPrinterKitchen, @NonNull ConstraintLayout clPrinterLabel,
      @NonNull ConstraintLayout clPrinterSetoran, @NonNull ConstraintLayout clSetting,
      @NonNull ConstraintLayout clTipe, @NonNull EditText etMacAddress,
      @NonNull EditText etNamaPrinter, @NonNull EditText etTipePrinter,
      @NonNull LinearLayout llQtyKitchen, @NonNull NestedScrollView nestedScroll,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbSize1, @NonNull RadioButton rbSize2,
      @NonNull RecyclerView rvKitchenPrinter, @NonNull SwitchMaterial swcPrinterKasir,
      @NonNull SwitchMaterial swcPrinterKitchen, @NonNull SwitchMaterial swcPrinterLabel,
      @NonNull SwitchMaterial swcPrinterSetoran, @NonNull TextView textView26,
      @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView29,
      @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView textView32,
      @NonNull TextView textView33, @NonNull TextView textView36, @NonNull TextView textView37,
      @NonNull TextView textView40, @NonNull TextInputLayout tilAddress,
      @NonNull TextInputLayout tilNama, @NonNull TextView tvQty, @NonNull View vCustomer) {
    this.rootView = rootView;
    this.btnKitchenMinus = btnKitchenMinus;
    this.btnKitchenPlus = btnKitchenPlus;
    this.btnSimpanEdit = btnSimpanEdit;
    this.btnTesPrint = btnTesPrint;
    this.clAddPrinterBottom = clAddPrinterBottom;
    this.clInfo = clInfo;
    this.clLogo = clLogo;
    this.clMacAddress = clMacAddress;
    this.clNamaPrinter = clNamaPrinter;
    this.clPrinterKasir = clPrinterKasir;
    this.clPrinterKitchen = clPrinterKitchen;
    this.clPrinterLabel = clPrinterLabel;
    this.clPrinterSetoran = clPrinterSetoran;
    this.clSetting = clSetting;
    this.clTipe = clTipe;
    this.etMacAddress = etMacAddress;
    this.etNamaPrinter = etNamaPrinter;
    this.etTipePrinter = etTipePrinter;
    this.llQtyKitchen = llQtyKitchen;
    this.nestedScroll = nestedScroll;
    this.radioGroup = radioGroup;
    this.rbSize1 = rbSize1;
    this.rbSize2 = rbSize2;
    this.rvKitchenPrinter = rvKitchenPrinter;
    this.swcPrinterKasir = swcPrinterKasir;
    this.swcPrinterKitchen = swcPrinterKitchen;
    this.swcPrinterLabel = swcPrinterLabel;
    this.swcPrinterSetoran = swcPrinterSetoran;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView40 = textView40;
    this.tilAddress = tilAddress;
    this.tilNama = tilNama;
    this.tvQty = tvQty;
    this.vCustomer = vCustomer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root on each call; it does not inflate or search again.
    return rootView;
  }

  @NonNull
  public static FragmentSettingAddPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout_* attributes on the layout's root element get no
    // parent to produce layout parameters, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingAddPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false. A non-null parent then only supplies layout
    // parameters, and the inflated root is returned rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_setting_add_printer, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if a required view is missing the exception is
    // thrown with the new view already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingAddPrinterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block has one normal exit, the return at its end. Any failed lookup breaks out
    // of the block with id still set to the id that failed, and control falls through to the throw
    // below.
    missingId: {
      // Lookups run in the alphabetical order of the field names, and this order decides which id
      // is reported when several views are missing.
      id = R.id.btnKitchenMinus;
      ImageView btnKitchenMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnKitchenMinus == null) {
        break missingId;
      }

      id = R.id.btnKitchenPlus;
      ImageView btnKitchenPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnKitchenPlus == null) {
        break missingId;
      }

      // Worked case: if the layout lacks btn_simpan_edit, the two kitchen buttons are found, this
      // check breaks, id still equals R.id.btn_simpan_edit, the remaining lookups never run, and
      // the exception message names that id.
      id = R.id.btn_simpan_edit;
      Button btnSimpanEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpanEdit == null) {
        break missingId;
      }

      id = R.id.btn_tes_print;
      Button btnTesPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnTesPrint == null) {
        break missingId;
      }

      id = R.id.cl_add_printer_bottom;
      ConstraintLayout clAddPrinterBottom = ViewBindings.findChildViewById(rootView, id);
      if (clAddPrinterBottom == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.clLogo;
      ConstraintLayout clLogo = ViewBindings.findChildViewById(rootView, id);
      if (clLogo == null) {
        break missingId;
      }

      id = R.id.cl_mac_address;
      ConstraintLayout clMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (clMacAddress == null) {
        break missingId;
      }

      id = R.id.cl_nama_printer;
      ConstraintLayout clNamaPrinter = ViewBindings.findChildViewById(rootView, id);
      if (clNamaPrinter == null) {
        break missingId;
      }

      id = R.id.clPrinterKasir;
      ConstraintLayout clPrinterKasir = ViewBindings.findChildViewById(rootView, id);
      if (clPrinterKasir == null) {
        break missingId;
      }

      id = R.id.clPrinterKitchen;
      ConstraintLayout clPrinterKitchen = ViewBindings.findChildViewById(rootView, id);
      if (clPrinterKitchen == null) {
        break missingId;
      }

      id = R.id.clPrinterLabel;
      ConstraintLayout clPrinterLabel = ViewBindings.findChildViewById(rootView, id);
      if (clPrinterLabel == null) {
        break missingId;
      }

      id = R.id.clPrinterSetoran;
      ConstraintLayout clPrinterSetoran = ViewBindings.findChildViewById(rootView, id);
      if (clPrinterSetoran == null) {
        break missingId;
      }

      id = R.id.cl_setting;
      ConstraintLayout clSetting = ViewBindings.findChildViewById(rootView, id);
      if (clSetting == null) {
        break missingId;
      }

      id = R.id.cl_tipe;
      ConstraintLayout clTipe = ViewBindings.findChildViewById(rootView, id);
      if (clTipe == null) {
        break missingId;
      }

      id = R.id.et_mac_address;
      EditText etMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (etMacAddress == null) {
        break missingId;
      }

      id = R.id.et_nama_printer;
      EditText etNamaPrinter = ViewBindings.findChildViewById(rootView, id);
      if (etNamaPrinter == null) {
        break missingId;
      }

      id = R.id.et_tipe_printer;
      EditText etTipePrinter = ViewBindings.findChildViewById(rootView, id);
      if (etTipePrinter == null) {
        break missingId;
      }

      id = R.id.llQtyKitchen;
      LinearLayout llQtyKitchen = ViewBindings.findChildViewById(rootView, id);
      if (llQtyKitchen == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The radio group and the two radio buttons are looked up separately; bind checks only that
      // each exists under the root, not that the buttons sit inside this group.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbSize1;
      RadioButton rbSize1 = ViewBindings.findChildViewById(rootView, id);
      if (rbSize1 == null) {
        break missingId;
      }

      id = R.id.rbSize2;
      RadioButton rbSize2 = ViewBindings.findChildViewById(rootView, id);
      if (rbSize2 == null) {
        break missingId;
      }

      // The id mixes both naming styles, yet the field becomes rvKitchenPrinter under the same
      // rule as the others.
      id = R.id.rvKitchen_printer;
      RecyclerView rvKitchenPrinter = ViewBindings.findChildViewById(rootView, id);
      if (rvKitchenPrinter == null) {
        break missingId;
      }

      id = R.id.swc_printer_kasir;
      SwitchMaterial swcPrinterKasir = ViewBindings.findChildViewById(rootView, id);
      if (swcPrinterKasir == null) {
        break missingId;
      }

      id = R.id.swc_printer_kitchen;
      SwitchMaterial swcPrinterKitchen = ViewBindings.findChildViewById(rootView, id);
      if (swcPrinterKitchen == null) {
        break missingId;
      }

      id = R.id.swc_printer_label;
      SwitchMaterial swcPrinterLabel = ViewBindings.findChildViewById(rootView, id);
      if (swcPrinterLabel == null) {
        break missingId;
      }

      id = R.id.swc_printer_setoran;
      SwitchMaterial swcPrinterSetoran = ViewBindings.findChildViewById(rootView, id);
      if (swcPrinterSetoran == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tilNama;
      TextInputLayout tilNama = ViewBindings.findChildViewById(rootView, id);
      if (tilNama == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // The last required view; only when this lookup also succeeds does control reach the
      // constructor call.
      id = R.id.vCustomer;
      View vCustomer = ViewBindings.findChildViewById(rootView, id);
      if (vCustomer == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of another type fails with a
      // ClassCastException rather than a missing-id message.
      return new FragmentSettingAddPrinterBinding((ConstraintLayout) rootView, btnKitchenMinus,
          btnKitchenPlus, btnSimpanEdit, btnTesPrint, clAddPrinterBottom, clInfo, clLogo,
          clMacAddress, clNamaPrinter, clPrinterKasir, clPrinterKitchen, clPrinterLabel,
          clPrinterSetoran, clSetting, clTipe, etMacAddress, etNamaPrinter, etTipePrinter,
          llQtyKitchen, nestedScroll, radioGroup, rbSize1, rbSize2, rvKitchenPrinter,
          swcPrinterKasir, swcPrinterKitchen, swcPrinterLabel, swcPrinterSetoran, textView26,
          textView27, textView28, textView29, textView30, textView31, textView32, textView33,
          textView36, textView37, textView40, tilAddress, tilNama, tvQty, vCustomer);
    }
    // Turns the integer id into its resource name, in the package:type/entry form, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a custom exception type, when the layout does not
    // contain a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
