/*
 * Creates UpdateCstrUseCase instances: get draws a CstrRepository from the Provider stored by the
 * constructor or create, then delegates to newInstance, which passes it to the use case
 * constructor.
 */
package com.galdenix.bee.bpmc.domain.usecase.upload_manual;

import com.galdenix.bee.bpmc.domain.repository.CstrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCstrUseCase_Factory implements Factory<UpdateCstrUseCase> {
  private final Provider<CstrRepository> cstrRepositoryProvider;

  public UpdateCstrUseCase_Factory(Provider<CstrRepository> cstrRepositoryProvider) {
    this.cstrRepositoryProvider = cstrRepositoryProvider;
  }

  @Override
  public UpdateCstrUseCase get() {
    // The repository is requested at call time, not when the factory is built.
    return newInstance(cstrRepositoryProvider.get());
  }

  public static UpdateCstrUseCase_Factory create(
      Provider<CstrRepository> cstrRepositoryProvider) {
    return new UpdateCstrUseCase_Factory(cstrRepositoryProvider);
  }

  public static UpdateCstrUseCase newInstance(CstrRepository cstrRepository) {
    return new UpdateCstrUseCase(cstrRepository);
  }
}
