/*
 * Supplies a KitchenRepository on request. It resolves a KitchenDao, a CoroutineDispatcher and an
 * ApiUtils from their providers and passes them to AppModule.INSTANCE.provideKitchenRepository.
 * The static provideKitchenRepository wraps that call in a null check, and get() is the only
 * instance path into it. Each get() repeats the resolution and the module call, since the factory
 * keeps no result.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.KitchenDao;
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils;
import com.galdenix.bee.bpmc.domain.repository.KitchenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideKitchenRepositoryFactory implements Factory<KitchenRepository> {
  /**
   * These are providers, not values, so each is resolved at each get() rather than when the
   * factory is created.
   */
  private final Provider<KitchenDao> kitchenDaoProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<ApiUtils> apiUtilsProvider;

  public AppModule_ProvideKitchenRepositoryFactory(Provider<KitchenDao> kitchenDaoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<ApiUtils> apiUtilsProvider) {
    this.kitchenDaoProvider = kitchenDaoProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.apiUtilsProvider = apiUtilsProvider;
  }

  @Override
  public KitchenRepository get() {
    // The DAO comes first here, then the dispatcher, then ApiUtils, as the module method expects.
    return provideKitchenRepository(kitchenDaoProvider.get(), defaultDispatcherProvider.get(), apiUtilsProvider.get());
  }

  public static AppModule_ProvideKitchenRepositoryFactory create(
      Provider<KitchenDao> kitchenDaoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<ApiUtils> apiUtilsProvider) {
    return new AppModule_ProvideKitchenRepositoryFactory(kitchenDaoProvider, defaultDispatcherProvider, apiUtilsProvider);
  }

  public static KitchenRepository provideKitchenRepository(KitchenDao kitchenDao,
      CoroutineDispatcher defaultDispatcher, ApiUtils apiUtils) {
    // The module returning null makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideKitchenRepository(kitchenDao, defaultDispatcher, apiUtils));
  }
}
