/*
 * Supplies an ItemSaleTaxRepository on request by resolving a CoroutineDispatcher, an ApiUtils and
 * an ItemSaleTaxDao and passing them to AppModule.INSTANCE.provideItemSaleTaxRepository. The
 * instance method get() resolves the providers. The static provideItemSaleTaxRepository makes the
 * module call and checks the result for null. Because nothing is stored, every get() produces
 * whatever the module returns for freshly resolved dependencies.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemSaleTaxDao;
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils;
import com.galdenix.bee.bpmc.domain.repository.ItemSaleTaxRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideItemSaleTaxRepositoryFactory implements Factory<ItemSaleTaxRepository> {
  /**
   * The field holds a provider rather than a dispatcher, so the dispatcher is looked up at each
   * get() and not when the factory is constructed.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<ApiUtils> apiUtilsProvider;

  private final Provider<ItemSaleTaxDao> itemSaleTaxDaoProvider;

  public AppModule_ProvideItemSaleTaxRepositoryFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<ApiUtils> apiUtilsProvider, Provider<ItemSaleTaxDao> itemSaleTaxDaoProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.apiUtilsProvider = apiUtilsProvider;
    this.itemSaleTaxDaoProvider = itemSaleTaxDaoProvider;
  }

  @Override
  public ItemSaleTaxRepository get() {
    // The argument order (dispatcher, ApiUtils, DAO) has to match the module method's signature.
    return provideItemSaleTaxRepository(defaultDispatcherProvider.get(), apiUtilsProvider.get(), itemSaleTaxDaoProvider.get());
  }

  public static AppModule_ProvideItemSaleTaxRepositoryFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<ApiUtils> apiUtilsProvider, Provider<ItemSaleTaxDao> itemSaleTaxDaoProvider) {
    return new AppModule_ProvideItemSaleTaxRepositoryFactory(defaultDispatcherProvider, apiUtilsProvider, itemSaleTaxDaoProvider);
  }

  public static ItemSaleTaxRepository provideItemSaleTaxRepository(
      CoroutineDispatcher defaultDispatcher, ApiUtils apiUtils, ItemSaleTaxDao itemSaleTaxDao) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideItemSaleTaxRepository(defaultDispatcher, apiUtils, itemSaleTaxDao));
  }
}
