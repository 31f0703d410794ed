/*
 * Supplies a UsrSetRepository by reading an ApiUtils, a UsrSetDao and a CoroutineDispatcher from
 * their providers and passing them to AppModule.INSTANCE.provideUsrSetRepository. get() is the
 * injection entry point. The static provideUsrSetRepository makes the module call and the null
 * check, so code that already holds the three objects can skip the providers.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.UsrSetDao;
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils;
import com.galdenix.bee.bpmc.domain.repository.UsrSetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideUsrSetRepositoryFactory implements Factory<UsrSetRepository> {
  /**
   * Providers are kept instead of values, so nothing is resolved until get() runs, and each call
   * resolves all three again.
   */
  private final Provider<ApiUtils> apiUtilsProvider;

  private final Provider<UsrSetDao> usrSetDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_ProvideUsrSetRepositoryFactory(Provider<ApiUtils> apiUtilsProvider,
      Provider<UsrSetDao> usrSetDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiUtilsProvider = apiUtilsProvider;
    this.usrSetDaoProvider = usrSetDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UsrSetRepository get() {
    return provideUsrSetRepository(apiUtilsProvider.get(), usrSetDaoProvider.get(), dispatcherProvider.get());
  }

  public static AppModule_ProvideUsrSetRepositoryFactory create(
      Provider<ApiUtils> apiUtilsProvider, Provider<UsrSetDao> usrSetDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppModule_ProvideUsrSetRepositoryFactory(apiUtilsProvider, usrSetDaoProvider, dispatcherProvider);
  }

  public static UsrSetRepository provideUsrSetRepository(ApiUtils apiUtils, UsrSetDao usrSetDao,
      CoroutineDispatcher dispatcher) {
    // A null result from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUsrSetRepository(apiUtils, usrSetDao, dispatcher));
  }
}
