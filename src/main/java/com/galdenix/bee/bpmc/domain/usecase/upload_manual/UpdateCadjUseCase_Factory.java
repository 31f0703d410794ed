/*
 * Builds UpdateCadjUseCase objects for Dagger: create wraps a CadjRepository Provider in a
 * factory, and each get call asks that Provider for a repository and hands it to newInstance,
 * which runs the constructor.
 */
package com.galdenix.bee.bpmc.domain.usecase.upload_manual;

import com.galdenix.bee.bpmc.domain.repository.CadjRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCadjUseCase_Factory implements Factory<UpdateCadjUseCase> {
  private final Provider<CadjRepository> cadjRepositoryProvider;

  public UpdateCadjUseCase_Factory(Provider<CadjRepository> cadjRepositoryProvider) {
    this.cadjRepositoryProvider = cadjRepositoryProvider;
  }

  @Override
  public UpdateCadjUseCase get() {
    // Nothing is cached here, so every get returns a new use case.
    return newInstance(cadjRepositoryProvider.get());
  }

  public static UpdateCadjUseCase_Factory create(
      Provider<CadjRepository> cadjRepositoryProvider) {
    return new UpdateCadjUseCase_Factory(cadjRepositoryProvider);
  }

  public static UpdateCadjUseCase newInstance(CadjRepository cadjRepository) {
    return new UpdateCadjUseCase(cadjRepository);
  }
}
