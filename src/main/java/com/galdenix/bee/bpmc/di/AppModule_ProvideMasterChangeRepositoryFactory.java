/*
 * Supplies a MasterChangeRepository on request. get() resolves an ApiUtils, a MasterChangeDao and
 * a CoroutineDispatcher from their providers. It passes them to the static
 * provideMasterChangeRepository, which calls AppModule.INSTANCE.provideMasterChangeRepository and
 * throws if the result is null. The factory keeps no state beyond the three providers, so every
 * get() resolves them and calls the module again.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.MasterChangeDao;
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils;
import com.galdenix.bee.bpmc.domain.repository.MasterChangeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideMasterChangeRepositoryFactory implements Factory<MasterChangeRepository> {
  /**
   * The field holds a provider, so ApiUtils is resolved only when get() runs, not at construction.
   */
  private final Provider<ApiUtils> apiUtilsProvider;

  private final Provider<MasterChangeDao> masterChangeDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_ProvideMasterChangeRepositoryFactory(Provider<ApiUtils> apiUtilsProvider,
      Provider<MasterChangeDao> masterChangeDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiUtilsProvider = apiUtilsProvider;
    this.masterChangeDaoProvider = masterChangeDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MasterChangeRepository get() {
    // The order (ApiUtils, DAO, dispatcher) matches the module method, so reordering here would
    // have to follow a change there.
    return provideMasterChangeRepository(apiUtilsProvider.get(), masterChangeDaoProvider.get(), dispatcherProvider.get());
  }

  public static AppModule_ProvideMasterChangeRepositoryFactory create(
      Provider<ApiUtils> apiUtilsProvider, Provider<MasterChangeDao> masterChangeDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppModule_ProvideMasterChangeRepositoryFactory(apiUtilsProvider, masterChangeDaoProvider, dispatcherProvider);
  }

  public static MasterChangeRepository provideMasterChangeRepository(ApiUtils apiUtils,
      MasterChangeDao masterChangeDao, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMasterChangeRepository(apiUtils, masterChangeDao, dispatcher));
  }
}
