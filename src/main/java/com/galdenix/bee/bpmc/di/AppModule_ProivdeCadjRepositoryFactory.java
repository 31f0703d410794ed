/*
 * Dagger factory that produces a CadjRepository from ApiUtils, a CadjDao and a
 * CoroutineDispatcher. create wraps the three providers in a new factory. get pulls a value from
 * each provider and forwards them to the static proivdeCadjRepository, which delegates to
 * AppModule.INSTANCE and fails on a null result. The factory holds only the providers, so each get
 * call invokes the module again.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.CadjDao;
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils;
import com.galdenix.bee.bpmc.domain.repository.CadjRepository;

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
public final class AppModule_ProivdeCadjRepositoryFactory implements Factory<CadjRepository> {
  private final Provider<ApiUtils> apiUtilsProvider;

  private final Provider<CadjDao> cadjDaoProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public AppModule_ProivdeCadjRepositoryFactory(Provider<ApiUtils> apiUtilsProvider,
      Provider<CadjDao> cadjDaoProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.apiUtilsProvider = apiUtilsProvider;
    this.cadjDaoProvider = cadjDaoProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CadjRepository get() {
    // Each provider is read on every call, in the same order as the static method's parameters.
    return proivdeCadjRepository(apiUtilsProvider.get(), cadjDaoProvider.get(), defaultDispatcherProvider.get());
  }

  public static AppModule_ProivdeCadjRepositoryFactory create(Provider<ApiUtils> apiUtilsProvider,
      Provider<CadjDao> cadjDaoProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new AppModule_ProivdeCadjRepositoryFactory(apiUtilsProvider, cadjDaoProvider, defaultDispatcherProvider);
  }

  public static CadjRepository proivdeCadjRepository(ApiUtils apiUtils, CadjDao cadjDao,
      CoroutineDispatcher defaultDispatcher) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.proivdeCadjRepository(apiUtils, cadjDao, defaultDispatcher));
  }
}
