/*
 * Creates TipePrinterViewModel objects that take no dependencies, through one shared factory
 * instance.
 */
package com.galdenix.bee.bpmc.presentation.dialog.tipe_printer;

import dagger.internal.Factory;

public final class TipePrinterViewModel_Factory implements Factory<TipePrinterViewModel> {
  @Override
  public TipePrinterViewModel get() {
    // Returns a new view model on each call; only the factory is shared.
    return newInstance();
  }

  public static TipePrinterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TipePrinterViewModel newInstance() {
    return new TipePrinterViewModel();
  }

  /**
   * INSTANCE is created lazily on first use of create, when this holder class is initialized.
   */
  private static final class InstanceHolder {
    private static final TipePrinterViewModel_Factory INSTANCE = new TipePrinterViewModel_Factory();
  }
}
