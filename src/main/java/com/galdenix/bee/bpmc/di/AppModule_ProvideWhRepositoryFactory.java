/*
 * Supplies a WhRepository from an ApiUtils, a WhDao and a CoroutineDispatcher. get() resolves the
 * three providers, and the static provideWhRepository passes the values to AppModule.INSTANCE and
 * checks the result for null.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.WhDao;
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils;
import com.galdenix.bee.bpmc.domain.repository.WhRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideWhRepositoryFactory implements Factory<WhRepository> {
  private final Provider<ApiUtils> apiUtilsProvider;

  private final Provider<WhDao> whDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_ProvideWhRepositoryFactory(Provider<ApiUtils> apiUtilsProvider,
      Provider<WhDao> whDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiUtilsProvider = apiUtilsProvider;
    this.whDaoProvider = whDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WhRepository get() {
    // The providers are read on every call, so the module receives whatever each provider yields
    // at that moment.
    return provideWhRepository(apiUtilsProvider.get(), whDaoProvider.get(), dispatcherProvider.get());
  }

  /**
   * create() only wraps the given providers, and none of them is queried until get() is called.
   */
  public static AppModule_ProvideWhRepositoryFactory create(Provider<ApiUtils> apiUtilsProvider,
      Provider<WhDao> whDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppModule_ProvideWhRepositoryFactory(apiUtilsProvider, whDaoProvider, dispatcherProvider);
  }

  public static WhRepository provideWhRepository(ApiUtils apiUtils, WhDao whDao,
      CoroutineDispatcher dispatcher) {
    // A module that returns null makes this line throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWhRepository(apiUtils, whDao, dispatcher));
  }
}
