/*
 * Supplies a PossesRepository on request. It resolves a PossesDao and a CoroutineDispatcher and
 * passes them to AppModule.INSTANCE.providePossesRepository. Unlike most factories here, it takes
 * no ApiUtils. get() does the lookups, and the static providePossesRepository makes the module
 * call and checks for null.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.PossesDao;
import com.galdenix.bee.bpmc.domain.repository.PossesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvidePossesRepositoryFactory implements Factory<PossesRepository> {
  /**
   * The factory holds providers, so the DAO and the dispatcher are resolved at each get().
   */
  private final Provider<PossesDao> possesDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_ProvidePossesRepositoryFactory(Provider<PossesDao> possesDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.possesDaoProvider = possesDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PossesRepository get() {
    // The DAO comes first and the dispatcher second, as in the module method.
    return providePossesRepository(possesDaoProvider.get(), dispatcherProvider.get());
  }

  public static AppModule_ProvidePossesRepositoryFactory create(
      Provider<PossesDao> possesDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppModule_ProvidePossesRepositoryFactory(possesDaoProvider, dispatcherProvider);
  }

  public static PossesRepository providePossesRepository(PossesDao possesDao,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePossesRepository(possesDao, dispatcher));
  }
}
