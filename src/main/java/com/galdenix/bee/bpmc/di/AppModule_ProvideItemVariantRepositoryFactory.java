/*
 * Supplies an ItemVariantRepository on request. get() resolves an ApiUtils, an ItemVariantDao and
 * a CoroutineDispatcher from their providers. It then hands them to the static
 * provideItemVariantRepository, which calls AppModule.INSTANCE and refuses a null result. The
 * dispatcher comes last in this factory, unlike in the kitchen and sale tax factories, because the
 * order follows this module method's own parameters.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemVariantDao;
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils;
import com.galdenix.bee.bpmc.domain.repository.ItemVariantRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideItemVariantRepositoryFactory implements Factory<ItemVariantRepository> {
  /**
   * Each field is a provider, resolved only when get() runs.
   */
  private final Provider<ApiUtils> apiUtilsProvider;

  private final Provider<ItemVariantDao> itemVariantDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_ProvideItemVariantRepositoryFactory(Provider<ApiUtils> apiUtilsProvider,
      Provider<ItemVariantDao> itemVariantDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiUtilsProvider = apiUtilsProvider;
    this.itemVariantDaoProvider = itemVariantDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ItemVariantRepository get() {
    // The order here is ApiUtils, DAO, then dispatcher, matching provideItemVariantRepository.
    return provideItemVariantRepository(apiUtilsProvider.get(), itemVariantDaoProvider.get(), dispatcherProvider.get());
  }

  public static AppModule_ProvideItemVariantRepositoryFactory create(
      Provider<ApiUtils> apiUtilsProvider, Provider<ItemVariantDao> itemVariantDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppModule_ProvideItemVariantRepositoryFactory(apiUtilsProvider, itemVariantDaoProvider, dispatcherProvider);
  }

  public static ItemVariantRepository provideItemVariantRepository(ApiUtils apiUtils,
      ItemVariantDao itemVariantDao, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideItemVariantRepository(apiUtils, itemVariantDao, dispatcher));
  }
}
