/*
 * Contract a Dagger component implements to fill a ListPrinterFragment's injected fields.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.list_printer_search;

public interface ListPrinterFragment_GeneratedInjector {
  void injectListPrinterFragment(ListPrinterFragment listPrinterFragment);
}
