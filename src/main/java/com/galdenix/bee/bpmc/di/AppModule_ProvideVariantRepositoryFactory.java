/*
 * Supplies a VariantRepository from four inputs: a VariantDao and an ItemDao, plus ApiUtils and a
 * CoroutineDispatcher. get() pulls all four from their providers and forwards them to the static
 * provideVariantRepository, which calls AppModule.INSTANCE and refuses a null repository. The
 * factory keeps no repository of its own, so repeated get() calls reach the module each time.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemDao;
import com.galdenix.bee.bpmc.data.data_source.local.dao.VariantDao;
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils;
import com.galdenix.bee.bpmc.domain.repository.VariantRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideVariantRepositoryFactory implements Factory<VariantRepository> {
  private final Provider<ApiUtils> apiUtilsProvider;

  private final Provider<VariantDao> variantDaoProvider;

  private final Provider<ItemDao> itemDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_ProvideVariantRepositoryFactory(Provider<ApiUtils> apiUtilsProvider,
      Provider<VariantDao> variantDaoProvider, Provider<ItemDao> itemDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiUtilsProvider = apiUtilsProvider;
    this.variantDaoProvider = variantDaoProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VariantRepository get() {
    // Each get() asks every provider for a value before the module is called, so a failure in any
    // provider shows up before the repository is built.
    return provideVariantRepository(apiUtilsProvider.get(), variantDaoProvider.get(), itemDaoProvider.get(), dispatcherProvider.get());
  }

  public static AppModule_ProvideVariantRepositoryFactory create(
      Provider<ApiUtils> apiUtilsProvider, Provider<VariantDao> variantDaoProvider,
      Provider<ItemDao> itemDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppModule_ProvideVariantRepositoryFactory(apiUtilsProvider, variantDaoProvider, itemDaoProvider, dispatcherProvider);
  }

  public static VariantRepository provideVariantRepository(ApiUtils apiUtils, VariantDao variantDao,
      ItemDao itemDao, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVariantRepository(apiUtils, variantDao, itemDao, dispatcher));
  }
}
