/*
 * Dagger factory for BpRepository, combining four dependencies: ApiUtils, a BpDao, a BpAddrDao and
 * a CoroutineDispatcher. create wraps the providers in a new factory. get resolves every provider
 * on each call and passes the results to the static proivdeBpRepository, which delegates to
 * AppModule.INSTANCE and rejects a null result. No instance is cached here, so each get call asks
 * the module again.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.BpAddrDao;
import com.galdenix.bee.bpmc.data.data_source.local.dao.BpDao;
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils;
import com.galdenix.bee.bpmc.domain.repository.BpRepository;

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
public final class AppModule_ProivdeBpRepositoryFactory implements Factory<BpRepository> {
  private final Provider<ApiUtils> apiUtilsProvider;

  private final Provider<BpDao> daoProvider;

  // Supplies the BpAddrDao, passed as the third argument after the main DAO.
  private final Provider<BpAddrDao> bpAddrProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public AppModule_ProivdeBpRepositoryFactory(Provider<ApiUtils> apiUtilsProvider,
      Provider<BpDao> daoProvider, Provider<BpAddrDao> bpAddrProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.apiUtilsProvider = apiUtilsProvider;
    this.daoProvider = daoProvider;
    this.bpAddrProvider = bpAddrProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public BpRepository get() {
    // Argument order must match proivdeBpRepository's parameters: apiUtils, dao, bpAddr, then the
    // dispatcher; the providers are resolved left to right in that order.
    return proivdeBpRepository(apiUtilsProvider.get(), daoProvider.get(), bpAddrProvider.get(), defaultDispatcherProvider.get());
  }

  public static AppModule_ProivdeBpRepositoryFactory create(Provider<ApiUtils> apiUtilsProvider,
      Provider<BpDao> daoProvider, Provider<BpAddrDao> bpAddrProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new AppModule_ProivdeBpRepositoryFactory(apiUtilsProvider, daoProvider, bpAddrProvider, defaultDispatcherProvider);
  }

  public static BpRepository proivdeBpRepository(ApiUtils apiUtils, BpDao dao, BpAddrDao bpAddr,
      CoroutineDispatcher defaultDispatcher) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // dependency reaching whatever injects BpRepository.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.proivdeBpRepository(apiUtils, dao, bpAddr, defaultDispatcher));
  }
}
