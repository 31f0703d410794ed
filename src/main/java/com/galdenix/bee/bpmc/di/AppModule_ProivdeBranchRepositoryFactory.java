/*
 * Dagger factory that supplies a BranchRepository built from ApiUtils, a BranchDao and a
 * CoroutineDispatcher. get resolves the three providers on each call and forwards the values to
 * the static proivdeBranchRepository. That method calls AppModule.INSTANCE and throws if the
 * module returns null. Nothing is cached, so repeated get calls each call the module method again.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.BranchDao;
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils;
import com.galdenix.bee.bpmc.domain.repository.BranchRepository;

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
public final class AppModule_ProivdeBranchRepositoryFactory implements Factory<BranchRepository> {
  private final Provider<ApiUtils> apiUtilsProvider;

  private final Provider<BranchDao> daoProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public AppModule_ProivdeBranchRepositoryFactory(Provider<ApiUtils> apiUtilsProvider,
      Provider<BranchDao> daoProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.apiUtilsProvider = apiUtilsProvider;
    this.daoProvider = daoProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public BranchRepository get() {
    // The providers are resolved in the order apiUtils, dao, dispatcher, which matches the static
    // method's parameter order.
    return proivdeBranchRepository(apiUtilsProvider.get(), daoProvider.get(), defaultDispatcherProvider.get());
  }

  public static AppModule_ProivdeBranchRepositoryFactory create(
      Provider<ApiUtils> apiUtilsProvider, Provider<BranchDao> daoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new AppModule_ProivdeBranchRepositoryFactory(apiUtilsProvider, daoProvider, defaultDispatcherProvider);
  }

  public static BranchRepository proivdeBranchRepository(ApiUtils apiUtils, BranchDao dao,
      CoroutineDispatcher defaultDispatcher) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // can rely on a non-null repository.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.proivdeBranchRepository(apiUtils, dao, defaultDispatcher));
  }
}
