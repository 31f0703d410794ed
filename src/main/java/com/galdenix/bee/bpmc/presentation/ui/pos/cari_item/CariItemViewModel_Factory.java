/*
 * Builds CariItemViewModel instances for the injection graph. It keeps a provider for each of the
 * two item use cases and for the SavedStateHandle, and each get() resolves all three and passes
 * them through newInstance to the constructor. create() wraps providers into a factory, while
 * newInstance builds from values that are already resolved.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item;

import androidx.lifecycle.SavedStateHandle;

import com.galdenix.bee.bpmc.domain.usecase.pos.GetActiveItemUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pos.GetItemByBarcodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CariItemViewModel_Factory implements Factory<CariItemViewModel> {
  private final Provider<GetActiveItemUseCase> getActiveItemUseCaseProvider;

  private final Provider<GetItemByBarcodeUseCase> getItemByBarcodeUseCaseProvider;

  /**
   * The SavedStateHandle comes through a provider like the use cases, so it is resolved only when
   * get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CariItemViewModel_Factory(
      Provider<GetActiveItemUseCase> getActiveItemUseCaseProvider,
      Provider<GetItemByBarcodeUseCase> getItemByBarcodeUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getActiveItemUseCaseProvider = getActiveItemUseCaseProvider;
    this.getItemByBarcodeUseCaseProvider = getItemByBarcodeUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call queries every provider again and returns a new view model, so no instance is cached
   * here.
   */
  @Override
  public CariItemViewModel get() {
    return newInstance(getActiveItemUseCaseProvider.get(), getItemByBarcodeUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static CariItemViewModel_Factory create(
      Provider<GetActiveItemUseCase> getActiveItemUseCaseProvider,
      Provider<GetItemByBarcodeUseCase> getItemByBarcodeUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CariItemViewModel_Factory(getActiveItemUseCaseProvider, getItemByBarcodeUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Arguments follow constructor order: active item use case, barcode lookup use case, then the
   * saved state handle.
   */
  public static CariItemViewModel newInstance(GetActiveItemUseCase getActiveItemUseCase,
      GetItemByBarcodeUseCase getItemByBarcodeUseCase, SavedStateHandle savedStateHandle) {
    return new CariItemViewModel(getActiveItemUseCase, getItemByBarcodeUseCase, savedStateHandle);
  }
}
