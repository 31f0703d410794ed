/*
 * Builds SettingPrinterViewModel for Dagger. The factory holds a PrinterInteractor provider, and
 * each get() reads it once and passes the interactor to newInstance, which calls the constructor.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer;

import com.galdenix.bee.bpmc.domain.usecase.printer.PrinterInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPrinterViewModel_Factory implements Factory<SettingPrinterViewModel> {
  private final Provider<PrinterInteractor> printerInteractorProvider;

  public SettingPrinterViewModel_Factory(
      Provider<PrinterInteractor> printerInteractorProvider) {
    this.printerInteractorProvider = printerInteractorProvider;
  }

  @Override
  public SettingPrinterViewModel get() {
    return newInstance(printerInteractorProvider.get());
  }

  public static SettingPrinterViewModel_Factory create(
      Provider<PrinterInteractor> printerInteractorProvider) {
    return new SettingPrinterViewModel_Factory(printerInteractorProvider);
  }

  /**
   * Creates the view model from an interactor the caller already holds, with no provider involved.
   */
  public static SettingPrinterViewModel newInstance(PrinterInteractor printerInteractor) {
    return new SettingPrinterViewModel(printerInteractor);
  }
}
