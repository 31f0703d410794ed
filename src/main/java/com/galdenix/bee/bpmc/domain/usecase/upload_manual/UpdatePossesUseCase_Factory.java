/*
 * Makes UpdatePossesUseCase objects: the factory holds a PossesRepository Provider, and get
 * fetches a repository from it and calls newInstance, which invokes the use case constructor;
 * create is a static shortcut for the constructor.
 */
package com.galdenix.bee.bpmc.domain.usecase.upload_manual;

import com.galdenix.bee.bpmc.domain.repository.PossesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePossesUseCase_Factory implements Factory<UpdatePossesUseCase> {
  private final Provider<PossesRepository> possesRepositoryProvider;

  public UpdatePossesUseCase_Factory(Provider<PossesRepository> possesRepositoryProvider) {
    this.possesRepositoryProvider = possesRepositoryProvider;
  }

  @Override
  public UpdatePossesUseCase get() {
    // Each get builds a fresh use case; the factory keeps nothing between calls.
    return newInstance(possesRepositoryProvider.get());
  }

  public static UpdatePossesUseCase_Factory create(
      Provider<PossesRepository> possesRepositoryProvider) {
    return new UpdatePossesUseCase_Factory(possesRepositoryProvider);
  }

  public static UpdatePossesUseCase newInstance(PossesRepository possesRepository) {
    return new UpdatePossesUseCase(possesRepository);
  }
}
