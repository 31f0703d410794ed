/*
 * Creates GroupListViewModel instances from a single GetActiveItemGroupUseCase provider. get()
 * reads the provider and passes its value to newInstance, which calls the constructor. create()
 * wraps a provider for the component.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk;

import com.galdenix.bee.bpmc.domain.usecase.pos.GetActiveItemGroupUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupListViewModel_Factory implements Factory<GroupListViewModel> {
  private final Provider<GetActiveItemGroupUseCase> getActiveItemGroupUseCaseProvider;

  public GroupListViewModel_Factory(
      Provider<GetActiveItemGroupUseCase> getActiveItemGroupUseCaseProvider) {
    this.getActiveItemGroupUseCaseProvider = getActiveItemGroupUseCaseProvider;
  }

  @Override
  public GroupListViewModel get() {
    // The provider is read on each call, so every get() returns a new view model.
    return newInstance(getActiveItemGroupUseCaseProvider.get());
  }

  public static GroupListViewModel_Factory create(
      Provider<GetActiveItemGroupUseCase> getActiveItemGroupUseCaseProvider) {
    return new GroupListViewModel_Factory(getActiveItemGroupUseCaseProvider);
  }

  public static GroupListViewModel newInstance(
      GetActiveItemGroupUseCase getActiveItemGroupUseCase) {
    return new GroupListViewModel(getActiveItemGroupUseCase);
  }
}
