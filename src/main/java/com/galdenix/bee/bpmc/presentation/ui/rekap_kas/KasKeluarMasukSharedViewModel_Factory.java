/*
 * Creates KasKeluarMasukSharedViewModel objects for Dagger. The factory holds one Provider for
 * each constructor dependency: two cash use cases, GetActivePossesUseCase and PrivilegeHelper. The
 * constructor and create only store these providers, so nothing is resolved until get runs. get
 * then resolves all four and passes them to newInstance, which calls the view model constructor.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_kas;

import com.galdenix.bee.bpmc.domain.helper.PrivilegeHelper;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase;
import com.galdenix.bee.bpmc.domain.usecase.rekap_kas.AddKasKeluarMasukUseCase;
import com.galdenix.bee.bpmc.domain.usecase.rekap_kas.GetLatestCadjUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KasKeluarMasukSharedViewModel_Factory implements Factory<KasKeluarMasukSharedViewModel> {
  /**
   * The factory stores providers rather than instances, so each get call fetches its dependencies
   * again, following whatever scoping their bindings declare.
   */
  private final Provider<AddKasKeluarMasukUseCase> addKasKeluarMasukUseCaseProvider;

  private final Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider;

  private final Provider<PrivilegeHelper> privilegeHelperProvider;

  private final Provider<GetLatestCadjUseCase> getLatestCadjUseCaseProvider;

  public KasKeluarMasukSharedViewModel_Factory(
      Provider<AddKasKeluarMasukUseCase> addKasKeluarMasukUseCaseProvider,
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider,
      Provider<PrivilegeHelper> privilegeHelperProvider,
      Provider<GetLatestCadjUseCase> getLatestCadjUseCaseProvider) {
    this.addKasKeluarMasukUseCaseProvider = addKasKeluarMasukUseCaseProvider;
    this.getActivePossesUseCaseProvider = getActivePossesUseCaseProvider;
    this.privilegeHelperProvider = privilegeHelperProvider;
    this.getLatestCadjUseCaseProvider = getLatestCadjUseCaseProvider;
  }

  @Override
  public KasKeluarMasukSharedViewModel get() {
    // The providers are read in the order of the constructor's parameters. If the view model's
    // constructor signature changes, this line, create and newInstance must all change with it.
    return newInstance(addKasKeluarMasukUseCaseProvider.get(), getActivePossesUseCaseProvider.get(), privilegeHelperProvider.get(), getLatestCadjUseCaseProvider.get());
  }

  public static KasKeluarMasukSharedViewModel_Factory create(
      Provider<AddKasKeluarMasukUseCase> addKasKeluarMasukUseCaseProvider,
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider,
      Provider<PrivilegeHelper> privilegeHelperProvider,
      Provider<GetLatestCadjUseCase> getLatestCadjUseCaseProvider) {
    return new KasKeluarMasukSharedViewModel_Factory(addKasKeluarMasukUseCaseProvider, getActivePossesUseCaseProvider, privilegeHelperProvider, getLatestCadjUseCaseProvider);
  }

  /**
   * Builds the view model from four dependencies that have already been resolved, with no provider
   * involved. Arguments are passed straight to the constructor in the same order.
   */
  public static KasKeluarMasukSharedViewModel newInstance(
      AddKasKeluarMasukUseCase addKasKeluarMasukUseCase,
      GetActivePossesUseCase getActivePossesUseCase, PrivilegeHelper privilegeHelper,
      GetLatestCadjUseCase getLatestCadjUseCase) {
    return new KasKeluarMasukSharedViewModel(addKasKeluarMasukUseCase, getActivePossesUseCase, privilegeHelper, getLatestCadjUseCase);
  }
}
