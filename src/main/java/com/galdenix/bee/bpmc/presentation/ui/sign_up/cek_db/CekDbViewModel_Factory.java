/*
 * Builds CekDbViewModel objects. get() takes a SignUpRepository from the stored provider and
 * passes it to newInstance, which calls the view model's constructor.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.cek_db;

import com.galdenix.bee.bpmc.domain.repository.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CekDbViewModel_Factory implements Factory<CekDbViewModel> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  public CekDbViewModel_Factory(Provider<SignUpRepository> signUpRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public CekDbViewModel get() {
    // The repository is fetched on each get() and a new view model is built each time, so two
    // calls never return the same object.
    return newInstance(signUpRepositoryProvider.get());
  }

  public static CekDbViewModel_Factory create(Provider<SignUpRepository> signUpRepositoryProvider) {
    return new CekDbViewModel_Factory(signUpRepositoryProvider);
  }

  public static CekDbViewModel newInstance(SignUpRepository signUpRepository) {
    return new CekDbViewModel(signUpRepository);
  }
}
