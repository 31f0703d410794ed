/*
 * Creates ItemFavoritViewModel objects for Dagger from a single GetActiveItemUseCase provider. get
 * takes a use case from the provider and hands it to newInstance, which calls the constructor
 * directly. create builds a new factory around the provider it is given.
 */
package com.galdenix.bee.bpmc.presentation.dialog.item_favorit;

import com.galdenix.bee.bpmc.domain.usecase.pos.GetActiveItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemFavoritViewModel_Factory implements Factory<ItemFavoritViewModel> {
  private final Provider<GetActiveItemUseCase> getActiveItemUseCaseProvider;

  public ItemFavoritViewModel_Factory(
      Provider<GetActiveItemUseCase> getActiveItemUseCaseProvider) {
    this.getActiveItemUseCaseProvider = getActiveItemUseCaseProvider;
  }

  @Override
  public ItemFavoritViewModel get() {
    // The provider is queried on each call, and every call returns a new view model.
    return newInstance(getActiveItemUseCaseProvider.get());
  }

  public static ItemFavoritViewModel_Factory create(
      Provider<GetActiveItemUseCase> getActiveItemUseCaseProvider) {
    return new ItemFavoritViewModel_Factory(getActiveItemUseCaseProvider);
  }

  public static ItemFavoritViewModel newInstance(GetActiveItemUseCase getActiveItemUseCase) {
    return new ItemFavoritViewModel(getActiveItemUseCase);
  }
}
