/*
 * Declares one method that fills the dependencies of a PrinterListDialog.
 */
package com.galdenix.bee.bpmc.presentation.dialog.printer_dialog;

public interface PrinterListDialog_GeneratedInjector {
  void injectPrinterListDialog(PrinterListDialog printerListDialog);
}
