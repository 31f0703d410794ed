/*
 * Builds KitchenViewModel instances for Dagger from a provider of GetKategoriPrinterKitchenUseCase
 * and a provider of BeePreferenceManager. get() resolves both providers when it is called and
 * passes them to newInstance, which calls the constructor in that argument order. create only
 * wraps the providers and returns a new factory on each call.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.printer_kitchen;

import com.galdenix.bee.bpmc.domain.usecase.printer.GetKategoriPrinterKitchenUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KitchenViewModel_Factory implements Factory<KitchenViewModel> {
  private final Provider<GetKategoriPrinterKitchenUseCase> getKategoriPrinterKitchenUseCaseProvider;

  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  public KitchenViewModel_Factory(
      Provider<GetKategoriPrinterKitchenUseCase> getKategoriPrinterKitchenUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    this.getKategoriPrinterKitchenUseCaseProvider = getKategoriPrinterKitchenUseCaseProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
  }

  @Override
  public KitchenViewModel get() {
    // Both providers are read on every call, so each new view model gets whatever the bindings
    // supply at that moment.
    return newInstance(getKategoriPrinterKitchenUseCaseProvider.get(), beePreferenceManagerProvider.get());
  }

  public static KitchenViewModel_Factory create(
      Provider<GetKategoriPrinterKitchenUseCase> getKategoriPrinterKitchenUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    return new KitchenViewModel_Factory(getKategoriPrinterKitchenUseCaseProvider, beePreferenceManagerProvider);
  }

  public static KitchenViewModel newInstance(
      GetKategoriPrinterKitchenUseCase getKategoriPrinterKitchenUseCase,
      BeePreferenceManager beePreferenceManager) {
    return new KitchenViewModel(getKategoriPrinterKitchenUseCase, beePreferenceManager);
  }
}
