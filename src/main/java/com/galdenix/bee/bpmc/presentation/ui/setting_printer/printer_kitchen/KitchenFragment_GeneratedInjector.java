/*
 * Contract a Dagger component implements to fill a KitchenFragment's injected fields.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.printer_kitchen;

public interface KitchenFragment_GeneratedInjector {
  void injectKitchenFragment(KitchenFragment kitchenFragment);
}
