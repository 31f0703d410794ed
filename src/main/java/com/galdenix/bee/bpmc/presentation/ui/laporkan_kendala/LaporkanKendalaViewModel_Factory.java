/*
 * Builds LaporkanKendalaViewModel objects for Dagger from three providers stored when the factory
 * is constructed. Each call to get() asks every provider for a fresh value and hands the three to
 * newInstance, which runs the view model's constructor. Whether dependencies are shared across
 * view models therefore depends on how each provider is scoped.
 */
package com.galdenix.bee.bpmc.presentation.ui.laporkan_kendala;

import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveUserUseCase;
import com.galdenix.bee.bpmc.domain.usecase.login.operator.GetCmpUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaporkanKendalaViewModel_Factory implements Factory<LaporkanKendalaViewModel> {
  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private final Provider<GetCmpUseCase> getCmpUseCaseProvider;

  public LaporkanKendalaViewModel_Factory(
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetCmpUseCase> getCmpUseCaseProvider) {
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.getCmpUseCaseProvider = getCmpUseCaseProvider;
  }

  /**
   * Creates a new view model on every call, because the factory itself keeps no instance.
   */
  @Override
  public LaporkanKendalaViewModel get() {
    return newInstance(beePreferenceManagerProvider.get(), getActiveUserUseCaseProvider.get(), getCmpUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without resolving them, so no dependency is
   * built until get() runs.
   */
  public static LaporkanKendalaViewModel_Factory create(
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetCmpUseCase> getCmpUseCaseProvider) {
    return new LaporkanKendalaViewModel_Factory(beePreferenceManagerProvider, getActiveUserUseCaseProvider, getCmpUseCaseProvider);
  }

  /**
   * Lets a caller pass dependencies that are already built straight to the constructor, skipping
   * the providers.
   */
  public static LaporkanKendalaViewModel newInstance(
      BeePreferenceManager beePreferenceManager, GetActiveUserUseCase getActiveUserUseCase,
      GetCmpUseCase getCmpUseCase) {
    return new LaporkanKendalaViewModel(beePreferenceManager, getActiveUserUseCase, getCmpUseCase);
  }
}
