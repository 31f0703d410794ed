/*
 * Supplies ScannerViewModel instances to Dagger from three providers: a barcode lookup use case, a
 * BeePreferenceManager and a SavedStateHandle. create() wraps the providers once. Each get() call
 * then asks all three for a value and hands them to newInstance, which calls the constructor in
 * that fixed argument order.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.scan;

import androidx.lifecycle.SavedStateHandle;

import com.galdenix.bee.bpmc.domain.usecase.pos.GetItemByBarcodeUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerViewModel_Factory implements Factory<ScannerViewModel> {
  private final Provider<GetItemByBarcodeUseCase> getItemByBarcodeUseCaseProvider;

  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  /**
   * Kept as a provider rather than a value, because a SavedStateHandle belongs to one view model
   * and must be fetched for each new instance.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ScannerViewModel_Factory(
      Provider<GetItemByBarcodeUseCase> getItemByBarcodeUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getItemByBarcodeUseCaseProvider = getItemByBarcodeUseCaseProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ScannerViewModel get() {
    // The providers are queried in constructor argument order. If any of them throws, construction
    // stops before a view model exists.
    return newInstance(getItemByBarcodeUseCaseProvider.get(), beePreferenceManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static ScannerViewModel_Factory create(
      Provider<GetItemByBarcodeUseCase> getItemByBarcodeUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ScannerViewModel_Factory(getItemByBarcodeUseCaseProvider, beePreferenceManagerProvider, savedStateHandleProvider);
  }

  /**
   * Can also be called directly by code that already holds the three dependencies, skipping the
   * providers.
   */
  public static ScannerViewModel newInstance(GetItemByBarcodeUseCase getItemByBarcodeUseCase,
      BeePreferenceManager beePreferenceManager, SavedStateHandle savedStateHandle) {
    return new ScannerViewModel(getItemByBarcodeUseCase, beePreferenceManager, savedStateHandle);
  }
}
