/*
 * Declares the single method through which a DetailSalesmanDialog receives its injected
 * dependencies.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_salesman;

public interface DetailSalesmanDialog_GeneratedInjector {
  void injectDetailSalesmanDialog(DetailSalesmanDialog detailSalesmanDialog);
}
