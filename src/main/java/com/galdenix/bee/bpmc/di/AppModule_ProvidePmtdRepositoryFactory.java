/*
 * Supplies a PmtdRepository on request. It needs six dependencies: an ApiUtils, four DAOs
 * (PmtdDao, EdcDao, EdcSurcDao and BranchDao) and a CoroutineDispatcher. get() resolves all six
 * from their providers. It hands them to the static providePmtdRepository, which calls
 * AppModule.INSTANCE.providePmtdRepository and rejects a null result. Each get() repeats all six
 * lookups and the module call, because the factory stores only providers.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.BranchDao;
import com.galdenix.bee.bpmc.data.data_source.local.dao.EdcDao;
import com.galdenix.bee.bpmc.data.data_source.local.dao.EdcSurcDao;
import com.galdenix.bee.bpmc.data.data_source.local.dao.PmtdDao;
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils;
import com.galdenix.bee.bpmc.domain.repository.PmtdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvidePmtdRepositoryFactory implements Factory<PmtdRepository> {
  /**
   * Each of the six fields is a provider, resolved only when get() runs.
   */
  private final Provider<ApiUtils> apiUtilsProvider;

  private final Provider<PmtdDao> pmtdDaoProvider;

  private final Provider<EdcDao> edcDaoProvider;

  private final Provider<EdcSurcDao> edcSurcDaoProvider;

  private final Provider<BranchDao> branchDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_ProvidePmtdRepositoryFactory(Provider<ApiUtils> apiUtilsProvider,
      Provider<PmtdDao> pmtdDaoProvider, Provider<EdcDao> edcDaoProvider,
      Provider<EdcSurcDao> edcSurcDaoProvider, Provider<BranchDao> branchDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiUtilsProvider = apiUtilsProvider;
    this.pmtdDaoProvider = pmtdDaoProvider;
    this.edcDaoProvider = edcDaoProvider;
    this.edcSurcDaoProvider = edcSurcDaoProvider;
    this.branchDaoProvider = branchDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PmtdRepository get() {
    // The arguments follow the module's parameter order: ApiUtils, then PmtdDao, EdcDao,
    // EdcSurcDao and BranchDao, with the dispatcher last. Swapping two DAO arguments of different
    // types would not compile, but changing the module signature means changing this order too.
    return providePmtdRepository(apiUtilsProvider.get(), pmtdDaoProvider.get(), edcDaoProvider.get(), edcSurcDaoProvider.get(), branchDaoProvider.get(), dispatcherProvider.get());
  }

  public static AppModule_ProvidePmtdRepositoryFactory create(Provider<ApiUtils> apiUtilsProvider,
      Provider<PmtdDao> pmtdDaoProvider, Provider<EdcDao> edcDaoProvider,
      Provider<EdcSurcDao> edcSurcDaoProvider, Provider<BranchDao> branchDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // The arguments are passed straight to the constructor in the same order, with no checks.
    return new AppModule_ProvidePmtdRepositoryFactory(apiUtilsProvider, pmtdDaoProvider, edcDaoProvider, edcSurcDaoProvider, branchDaoProvider, dispatcherProvider);
  }

  public static PmtdRepository providePmtdRepository(ApiUtils apiUtils, PmtdDao pmtdDao,
      EdcDao edcDao, EdcSurcDao edcSurcDao, BranchDao branchDao, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePmtdRepository(apiUtils, pmtdDao, edcDao, edcSurcDao, branchDao, dispatcher));
  }
}
