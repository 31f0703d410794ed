/*
 * Lets the Hilt component perform member injection on an InvoiceFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.invoice;

public interface InvoiceFragment_GeneratedInjector {
  void injectInvoiceFragment(InvoiceFragment invoiceFragment);
}
