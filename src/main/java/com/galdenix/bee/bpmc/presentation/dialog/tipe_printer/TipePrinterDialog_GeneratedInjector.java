/*
 * Declares one method that takes a TipePrinterDialog so the dependency graph can fill in its
 * injected members.
 */
package com.galdenix.bee.bpmc.presentation.dialog.tipe_printer;

public interface TipePrinterDialog_GeneratedInjector {
  void injectTipePrinterDialog(TipePrinterDialog unused);
}
