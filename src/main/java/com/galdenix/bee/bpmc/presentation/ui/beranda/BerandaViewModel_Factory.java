/*
 * Builds BerandaViewModel objects from six Providers of use cases and a preference manager. The
 * Providers are stored at construction and asked for values only inside get(). get() passes the
 * six results to newInstance, the one place that calls the BerandaViewModel constructor. create
 * and the constructor take the same six Providers in the same order.
 */
package com.galdenix.bee.bpmc.presentation.ui.beranda;

import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveLicenseUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase;
import com.galdenix.bee.bpmc.domain.usecase.tutup_kasir.GetSaleByPossesDraftUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BerandaViewModel_Factory implements Factory<BerandaViewModel> {
  private final Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider;

  private final Provider<GetRegUseCase> getRegUseCaseProvider;

  private final Provider<GetActiveLicenseUseCase> getActiveLicenseUseCaseProvider;

  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  private final Provider<GetSaleByPossesDraftUseCase> getSaleByPossesDraftUseCaseProvider;

  private final Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider;

  /**
   * Stores each Provider without calling it or checking it for null, so a null Provider only shows
   * up as a NullPointerException when get() runs.
   */
  public BerandaViewModel_Factory(
      Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider,
      Provider<GetRegUseCase> getRegUseCaseProvider,
      Provider<GetActiveLicenseUseCase> getActiveLicenseUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<GetSaleByPossesDraftUseCase> getSaleByPossesDraftUseCaseProvider,
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider) {
    this.getActiveBranchUseCaseProvider = getActiveBranchUseCaseProvider;
    this.getRegUseCaseProvider = getRegUseCaseProvider;
    this.getActiveLicenseUseCaseProvider = getActiveLicenseUseCaseProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
    this.getSaleByPossesDraftUseCaseProvider = getSaleByPossesDraftUseCaseProvider;
    this.getActivePossesUseCaseProvider = getActivePossesUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the Providers are asked in field order, from
   * getActiveBranchUseCaseProvider to getActivePossesUseCaseProvider. If one throws, the ones
   * before it have already been called and no view model is built. Each successful call constructs
   * a new BerandaViewModel.
   */
  @Override
  public BerandaViewModel get() {
    return newInstance(getActiveBranchUseCaseProvider.get(), getRegUseCaseProvider.get(), getActiveLicenseUseCaseProvider.get(), beePreferenceManagerProvider.get(), getSaleByPossesDraftUseCaseProvider.get(), getActivePossesUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on every call rather than a
   * shared one.
   */
  public static BerandaViewModel_Factory create(
      Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider,
      Provider<GetRegUseCase> getRegUseCaseProvider,
      Provider<GetActiveLicenseUseCase> getActiveLicenseUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<GetSaleByPossesDraftUseCase> getSaleByPossesDraftUseCaseProvider,
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider) {
    return new BerandaViewModel_Factory(getActiveBranchUseCaseProvider, getRegUseCaseProvider, getActiveLicenseUseCaseProvider, beePreferenceManagerProvider, getSaleByPossesDraftUseCaseProvider, getActivePossesUseCaseProvider);
  }

  /**
   * Builds the view model from ready objects without Providers. All six parameter types differ, so
   * passing them in the wrong order fails to compile.
   */
  public static BerandaViewModel newInstance(GetActiveBranchUseCase getActiveBranchUseCase,
      GetRegUseCase getRegUseCase, GetActiveLicenseUseCase getActiveLicenseUseCase,
      BeePreferenceManager beePreferenceManager,
      GetSaleByPossesDraftUseCase getSaleByPossesDraftUseCase,
      GetActivePossesUseCase getActivePossesUseCase) {
    return new BerandaViewModel(getActiveBranchUseCase, getRegUseCase, getActiveLicenseUseCase, beePreferenceManager, getSaleByPossesDraftUseCase, getActivePossesUseCase);
  }
}
