/*
 * Builds PosViewModel instances for Dagger from a provider of ItemGroupRepository. get() resolves
 * the repository on each call and hands it to newInstance, returning a new view model every time.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos;

import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosViewModel_Factory implements Factory<PosViewModel> {
  private final Provider<ItemGroupRepository> itemGroupRepositoryProvider;

  public PosViewModel_Factory(Provider<ItemGroupRepository> itemGroupRepositoryProvider) {
    this.itemGroupRepositoryProvider = itemGroupRepositoryProvider;
  }

  @Override
  public PosViewModel get() {
    return newInstance(itemGroupRepositoryProvider.get());
  }

  public static PosViewModel_Factory create(
      Provider<ItemGroupRepository> itemGroupRepositoryProvider) {
    return new PosViewModel_Factory(itemGroupRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static PosViewModel newInstance(ItemGroupRepository itemGroupRepository) {
    return new PosViewModel(itemGroupRepository);
  }
}
