/*
 * Dagger factory that creates a ChannelRepository from ApiUtils, a ChannelDao and a
 * CoroutineDispatcher. create stores the providers in a new factory. get asks each provider for a
 * value and passes the three values to the static proivdeChannelRepository, which delegates to
 * AppModule.INSTANCE and rejects null. Because nothing is cached here, each get call calls the
 * module again.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.ChannelDao;
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils;
import com.galdenix.bee.bpmc.domain.repository.ChannelRepository;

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
public final class AppModule_ProivdeChannelRepositoryFactory implements Factory<ChannelRepository> {
  private final Provider<ApiUtils> apiUtilsProvider;

  private final Provider<ChannelDao> daoProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public AppModule_ProivdeChannelRepositoryFactory(Provider<ApiUtils> apiUtilsProvider,
      Provider<ChannelDao> daoProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.apiUtilsProvider = apiUtilsProvider;
    this.daoProvider = daoProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public ChannelRepository get() {
    // Order of provider reads follows the static method's parameters: apiUtils, dao, then the
    // dispatcher.
    return proivdeChannelRepository(apiUtilsProvider.get(), daoProvider.get(), defaultDispatcherProvider.get());
  }

  public static AppModule_ProivdeChannelRepositoryFactory create(
      Provider<ApiUtils> apiUtilsProvider, Provider<ChannelDao> daoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new AppModule_ProivdeChannelRepositoryFactory(apiUtilsProvider, daoProvider, defaultDispatcherProvider);
  }

  public static ChannelRepository proivdeChannelRepository(ApiUtils apiUtils, ChannelDao dao,
      CoroutineDispatcher defaultDispatcher) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so the
    // returned repository is always non-null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.proivdeChannelRepository(apiUtils, dao, defaultDispatcher));
  }
}
