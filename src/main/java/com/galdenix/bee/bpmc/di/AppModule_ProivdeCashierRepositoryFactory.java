/*
 * Dagger factory for CashierRepository, built from ApiUtils, a CashierDao and a
 * CoroutineDispatcher. get resolves all three providers on each call and passes the values to the
 * static proivdeCashierRepository. That method calls AppModule.INSTANCE and throws if the result
 * is null. No repository is stored in this class, so every get call reaches the module method
 * again.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.CashierDao;
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils;
import com.galdenix.bee.bpmc.domain.repository.CashierRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProivdeCashierRepositoryFactory implements Factory<CashierRepository> {
  private final Provider<ApiUtils> apiUtilsProvider;

  private final Provider<CashierDao> daoProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public AppModule_ProivdeCashierRepositoryFactory(Provider<ApiUtils> apiUtilsProvider,
      Provider<CashierDao> daoProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.apiUtilsProvider = apiUtilsProvider;
    this.daoProvider = daoProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CashierRepository get() {
    // Providers are resolved left to right, apiUtils, dao, dispatcher, to line up with
    // proivdeCashierRepository's parameters.
    return proivdeCashierRepository(apiUtilsProvider.get(), daoProvider.get(), defaultDispatcherProvider.get());
  }

  public static AppModule_ProivdeCashierRepositoryFactory create(
      Provider<ApiUtils> apiUtilsProvider, Provider<CashierDao> daoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new AppModule_ProivdeCashierRepositoryFactory(apiUtilsProvider, daoProvider, defaultDispatcherProvider);
  }

  public static CashierRepository proivdeCashierRepository(ApiUtils apiUtils, CashierDao dao,
      CoroutineDispatcher defaultDispatcher) {
    // A null from the module fails fast here as a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.proivdeCashierRepository(apiUtils, dao, defaultDispatcher));
  }
}
