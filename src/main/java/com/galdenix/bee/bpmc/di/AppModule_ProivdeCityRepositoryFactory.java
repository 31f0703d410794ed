/*
 * Dagger factory that supplies a CityRepository made from ApiUtils, a CityDao and a
 * CoroutineDispatcher. get resolves the three providers on every call and forwards them to the
 * static proivdeCityRepository. That method calls AppModule.INSTANCE and throws if the module
 * returns null. This class caches no instance, so each get call repeats the module call.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.CityDao;
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils;
import com.galdenix.bee.bpmc.domain.repository.CityRepository;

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
public final class AppModule_ProivdeCityRepositoryFactory implements Factory<CityRepository> {
  private final Provider<ApiUtils> apiUtilsProvider;

  private final Provider<CityDao> daoProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public AppModule_ProivdeCityRepositoryFactory(Provider<ApiUtils> apiUtilsProvider,
      Provider<CityDao> daoProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.apiUtilsProvider = apiUtilsProvider;
    this.daoProvider = daoProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CityRepository get() {
    // The three providers are read in parameter order, apiUtils, dao, dispatcher, each time get
    // runs.
    return proivdeCityRepository(apiUtilsProvider.get(), daoProvider.get(), defaultDispatcherProvider.get());
  }

  public static AppModule_ProivdeCityRepositoryFactory create(Provider<ApiUtils> apiUtilsProvider,
      Provider<CityDao> daoProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new AppModule_ProivdeCityRepositoryFactory(apiUtilsProvider, daoProvider, defaultDispatcherProvider);
  }

  public static CityRepository proivdeCityRepository(ApiUtils apiUtils, CityDao dao,
      CoroutineDispatcher defaultDispatcher) {
    // A null returned by the module method becomes a NullPointerException here, so get never
    // yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.proivdeCityRepository(apiUtils, dao, defaultDispatcher));
  }
}
