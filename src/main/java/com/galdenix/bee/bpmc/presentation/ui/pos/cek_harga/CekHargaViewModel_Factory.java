/*
 * Builds CekHargaViewModel instances for the injection graph. It keeps four providers: the active
 * item and barcode lookup use cases, a BeePreferenceManager and the SavedStateHandle. Each get()
 * resolves all four and hands them through newInstance to the constructor. create() wraps
 * providers into a factory, while newInstance builds from values that are already resolved.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cek_harga;

import androidx.lifecycle.SavedStateHandle;

import com.galdenix.bee.bpmc.domain.usecase.pos.GetActiveItemUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pos.GetItemByBarcodeUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CekHargaViewModel_Factory implements Factory<CekHargaViewModel> {
  private final Provider<GetActiveItemUseCase> getActiveItemUseCaseProvider;

  private final Provider<GetItemByBarcodeUseCase> getItemByBarcodeUseCaseProvider;

  /**
   * This factory differs from the item search one only by this extra preference manager
   * dependency, which is passed third.
   */
  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CekHargaViewModel_Factory(Provider<GetActiveItemUseCase> getActiveItemUseCaseProvider,
      Provider<GetItemByBarcodeUseCase> getItemByBarcodeUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getActiveItemUseCaseProvider = getActiveItemUseCaseProvider;
    this.getItemByBarcodeUseCaseProvider = getItemByBarcodeUseCaseProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Every provider is queried again on each call, so each call returns a new view model; whether
   * the preference manager is shared depends on how its provider is scoped.
   */
  @Override
  public CekHargaViewModel get() {
    return newInstance(getActiveItemUseCaseProvider.get(), getItemByBarcodeUseCaseProvider.get(), beePreferenceManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static CekHargaViewModel_Factory create(
      Provider<GetActiveItemUseCase> getActiveItemUseCaseProvider,
      Provider<GetItemByBarcodeUseCase> getItemByBarcodeUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CekHargaViewModel_Factory(getActiveItemUseCaseProvider, getItemByBarcodeUseCaseProvider, beePreferenceManagerProvider, savedStateHandleProvider);
  }

  /**
   * Arguments follow constructor order: active item use case, barcode lookup use case, preference
   * manager, then the saved state handle; reordering the constructor means changing this call too.
   */
  public static CekHargaViewModel newInstance(GetActiveItemUseCase getActiveItemUseCase,
      GetItemByBarcodeUseCase getItemByBarcodeUseCase,
      BeePreferenceManager beePreferenceManager, SavedStateHandle savedStateHandle) {
    return new CekHargaViewModel(getActiveItemUseCase, getItemByBarcodeUseCase, beePreferenceManager, savedStateHandle);
  }
}
