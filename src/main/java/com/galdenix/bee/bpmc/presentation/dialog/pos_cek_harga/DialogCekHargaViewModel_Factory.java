/*
 * Supplies DialogCekHargaViewModel objects to Dagger from two providers, one for a
 * SavedStateHandle and one for GetUnitPriceByItemUseCase. Each get() call reads both providers and
 * passes the results to newInstance, which calls the view model constructor, so every call yields
 * a new view model.
 */
package com.galdenix.bee.bpmc.presentation.dialog.pos_cek_harga;

import androidx.lifecycle.SavedStateHandle;

import com.galdenix.bee.bpmc.domain.usecase.pos.GetUnitPriceByItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogCekHargaViewModel_Factory implements Factory<DialogCekHargaViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetUnitPriceByItemUseCase> getUnitPriceByItemUseCaseProvider;

  public DialogCekHargaViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUnitPriceByItemUseCase> getUnitPriceByItemUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getUnitPriceByItemUseCaseProvider = getUnitPriceByItemUseCaseProvider;
  }

  @Override
  public DialogCekHargaViewModel get() {
    // The saved state handle comes first and the use case second, matching the constructor's
    // parameter order.
    return newInstance(savedStateHandleProvider.get(), getUnitPriceByItemUseCaseProvider.get());
  }

  public static DialogCekHargaViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUnitPriceByItemUseCase> getUnitPriceByItemUseCaseProvider) {
    return new DialogCekHargaViewModel_Factory(savedStateHandleProvider, getUnitPriceByItemUseCaseProvider);
  }

  /**
   * This method is static so callers that hold both dependencies can build the view model without
   * providers.
   */
  public static DialogCekHargaViewModel newInstance(SavedStateHandle savedStateHandle,
      GetUnitPriceByItemUseCase getUnitPriceByItemUseCase) {
    return new DialogCekHargaViewModel(savedStateHandle, getUnitPriceByItemUseCase);
  }
}
