/*
 * Supplies a SendDbRepository whose only input is a CoroutineDispatcher. get() resolves the
 * dispatcher and passes it through the static sendDbRepository to AppModule.INSTANCE.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.domain.repository.SendDbRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_SendDbRepositoryFactory implements Factory<SendDbRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_SendDbRepositoryFactory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SendDbRepository get() {
    return sendDbRepository(dispatcherProvider.get());
  }

  public static AppModule_SendDbRepositoryFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppModule_SendDbRepositoryFactory(dispatcherProvider);
  }

  /**
   * This static method carries the module method's own name, sendDbRepository, unlike the
   * provide-prefixed methods elsewhere. It returns the module's result, or throws a
   * NullPointerException on null.
   */
  public static SendDbRepository sendDbRepository(CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.sendDbRepository(dispatcher));
  }
}
