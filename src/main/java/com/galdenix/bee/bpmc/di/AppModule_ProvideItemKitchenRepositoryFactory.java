/*
 * Supplies an ItemKitchenRepository on request by taking a CoroutineDispatcher, an ApiUtils and an
 * ItemKitchenDao from their providers and passing them to
 * AppModule.INSTANCE.provideItemKitchenRepository. Control runs from get() into the static
 * provideItemKitchenRepository, which calls the module and rejects a null result. No result is
 * cached here, so each get() resolves all three providers again and calls the module again.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemKitchenDao;
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils;
import com.galdenix.bee.bpmc.domain.repository.ItemKitchenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideItemKitchenRepositoryFactory implements Factory<ItemKitchenRepository> {
  /**
   * The factory holds providers rather than values, so each dependency is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<ApiUtils> apiUtilsProvider;

  private final Provider<ItemKitchenDao> itemKitchenDaoProvider;

  public AppModule_ProvideItemKitchenRepositoryFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<ApiUtils> apiUtilsProvider, Provider<ItemKitchenDao> itemKitchenDaoProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.apiUtilsProvider = apiUtilsProvider;
    this.itemKitchenDaoProvider = itemKitchenDaoProvider;
  }

  @Override
  public ItemKitchenRepository get() {
    // The arguments must follow the module method's parameter order: dispatcher, then ApiUtils,
    // then DAO.
    return provideItemKitchenRepository(defaultDispatcherProvider.get(), apiUtilsProvider.get(), itemKitchenDaoProvider.get());
  }

  public static AppModule_ProvideItemKitchenRepositoryFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<ApiUtils> apiUtilsProvider, Provider<ItemKitchenDao> itemKitchenDaoProvider) {
    return new AppModule_ProvideItemKitchenRepositoryFactory(defaultDispatcherProvider, apiUtilsProvider, itemKitchenDaoProvider);
  }

  public static ItemKitchenRepository provideItemKitchenRepository(
      CoroutineDispatcher defaultDispatcher, ApiUtils apiUtils, ItemKitchenDao itemKitchenDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null repository.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideItemKitchenRepository(defaultDispatcher, apiUtils, itemKitchenDao));
  }
}
