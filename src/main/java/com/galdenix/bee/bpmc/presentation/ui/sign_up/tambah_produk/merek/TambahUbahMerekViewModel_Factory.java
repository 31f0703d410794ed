/*
 * Builds TambahUbahMerekViewModel objects from three Providers for the brand lookup, add/edit and
 * delete use cases. create wraps the Providers in a factory; each get call pulls one value from
 * every Provider and passes them to newInstance, which calls the constructor, so every get returns
 * a new ViewModel.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.merek;

import com.galdenix.bee.bpmc.domain.usecase.signup.AddEditMerkProdukUseCase;
import com.galdenix.bee.bpmc.domain.usecase.signup.DeleteMerekUseCase;
import com.galdenix.bee.bpmc.domain.usecase.signup.GetBrandByMerkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TambahUbahMerekViewModel_Factory implements Factory<TambahUbahMerekViewModel> {
  private final Provider<GetBrandByMerkUseCase> getBrandByMerkUseCaseProvider;

  private final Provider<AddEditMerkProdukUseCase> addEditMerkProdukUseCaseProvider;

  private final Provider<DeleteMerekUseCase> deleteMerekUseCaseProvider;

  public TambahUbahMerekViewModel_Factory(
      Provider<GetBrandByMerkUseCase> getBrandByMerkUseCaseProvider,
      Provider<AddEditMerkProdukUseCase> addEditMerkProdukUseCaseProvider,
      Provider<DeleteMerekUseCase> deleteMerekUseCaseProvider) {
    this.getBrandByMerkUseCaseProvider = getBrandByMerkUseCaseProvider;
    this.addEditMerkProdukUseCaseProvider = addEditMerkProdukUseCaseProvider;
    this.deleteMerekUseCaseProvider = deleteMerekUseCaseProvider;
  }

  @Override
  public TambahUbahMerekViewModel get() {
    // Arguments follow constructor order; an exception from any Provider propagates before a
    // ViewModel is created.
    return newInstance(getBrandByMerkUseCaseProvider.get(), addEditMerkProdukUseCaseProvider.get(), deleteMerekUseCaseProvider.get());
  }

  public static TambahUbahMerekViewModel_Factory create(
      Provider<GetBrandByMerkUseCase> getBrandByMerkUseCaseProvider,
      Provider<AddEditMerkProdukUseCase> addEditMerkProdukUseCaseProvider,
      Provider<DeleteMerekUseCase> deleteMerekUseCaseProvider) {
    return new TambahUbahMerekViewModel_Factory(getBrandByMerkUseCaseProvider, addEditMerkProdukUseCaseProvider, deleteMerekUseCaseProvider);
  }

  /**
   * Builds the ViewModel directly from dependencies the caller already holds, with no Providers
   * involved.
   */
  public static TambahUbahMerekViewModel newInstance(
      GetBrandByMerkUseCase getBrandByMerkUseCase,
      AddEditMerkProdukUseCase addEditMerkProdukUseCase, DeleteMerekUseCase deleteMerekUseCase) {
    return new TambahUbahMerekViewModel(getBrandByMerkUseCase, addEditMerkProdukUseCase, deleteMerekUseCase);
  }
}
