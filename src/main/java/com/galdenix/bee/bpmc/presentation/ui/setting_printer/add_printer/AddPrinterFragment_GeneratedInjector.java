/*
 * Contract a Dagger component implements to fill an AddPrinterFragment's injected fields.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.add_printer;

public interface AddPrinterFragment_GeneratedInjector {
  void injectAddPrinterFragment(AddPrinterFragment addPrinterFragment);
}
