/*
 * Dagger factory that builds a BpGrpRepository from a CoroutineDispatcher and a BpGrpDao taken
 * from its two providers and passed to AppModule.INSTANCE.bpGrpRepository. Each get call reads
 * both providers again and calls the module method again. This class keeps no cached instance.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.BpGrpDao;
import com.galdenix.bee.bpmc.domain.repository.BpGrpRepository;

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
public final class AppModule_BpGrpRepositoryFactory implements Factory<BpGrpRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BpGrpDao> bpGrpDaoProvider;

  public AppModule_BpGrpRepositoryFactory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BpGrpDao> bpGrpDaoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.bpGrpDaoProvider = bpGrpDaoProvider;
  }

  @Override
  public BpGrpRepository get() {
    // Providers are read in parameter order, dispatcher first and then the DAO.
    return bpGrpRepository(dispatcherProvider.get(), bpGrpDaoProvider.get());
  }

  public static AppModule_BpGrpRepositoryFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<BpGrpDao> bpGrpDaoProvider) {
    return new AppModule_BpGrpRepositoryFactory(dispatcherProvider, bpGrpDaoProvider);
  }

  public static BpGrpRepository bpGrpRepository(CoroutineDispatcher dispatcher,
      BpGrpDao bpGrpDao) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // neither this method nor get ever returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.bpGrpRepository(dispatcher, bpGrpDao));
  }
}
