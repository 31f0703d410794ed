/*
 * Supplies PilihKategoriViewModel objects to Dagger. The constructor keeps a provider of
 * GetActiveItemGroupUseCase, and each get() call pulls a use case from it and passes it to
 * newInstance, which produces a new view model every time.
 */
package com.galdenix.bee.bpmc.presentation.dialog.pilih_kategori;

import com.galdenix.bee.bpmc.domain.usecase.pos.GetActiveItemGroupUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PilihKategoriViewModel_Factory implements Factory<PilihKategoriViewModel> {
  private final Provider<GetActiveItemGroupUseCase> getActiveItemGroupUseCaseProvider;

  public PilihKategoriViewModel_Factory(
      Provider<GetActiveItemGroupUseCase> getActiveItemGroupUseCaseProvider) {
    this.getActiveItemGroupUseCaseProvider = getActiveItemGroupUseCaseProvider;
  }

  @Override
  public PilihKategoriViewModel get() {
    // Whether the use case is shared or fresh on each call depends on the provider's own scope,
    // not on this factory.
    return newInstance(getActiveItemGroupUseCaseProvider.get());
  }

  public static PilihKategoriViewModel_Factory create(
      Provider<GetActiveItemGroupUseCase> getActiveItemGroupUseCaseProvider) {
    return new PilihKategoriViewModel_Factory(getActiveItemGroupUseCaseProvider);
  }

  public static PilihKategoriViewModel newInstance(
      GetActiveItemGroupUseCase getActiveItemGroupUseCase) {
    return new PilihKategoriViewModel(getActiveItemGroupUseCase);
  }
}
