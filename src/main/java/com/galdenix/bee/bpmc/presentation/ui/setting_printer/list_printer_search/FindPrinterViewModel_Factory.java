/*
 * Creates FindPrinterViewModel through its no-argument constructor. Every get() builds a new view
 * model, while create() always returns the same factory, made on first use by the holder class.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.list_printer_search;

import dagger.internal.Factory;

public final class FindPrinterViewModel_Factory implements Factory<FindPrinterViewModel> {
  @Override
  public FindPrinterViewModel get() {
    return newInstance();
  }

  public static FindPrinterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindPrinterViewModel newInstance() {
    return new FindPrinterViewModel();
  }

  private static final class InstanceHolder {
    private static final FindPrinterViewModel_Factory INSTANCE = new FindPrinterViewModel_Factory();
  }
}
