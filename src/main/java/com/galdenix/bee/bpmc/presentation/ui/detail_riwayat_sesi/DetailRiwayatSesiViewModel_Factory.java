/*
 * Creates DetailRiwayatSesiViewModel objects from five dependencies: the active-branch,
 * user-by-id, cashier-by-id and reg use cases, plus a PrinterHelper. The constructor stores one
 * Provider for each dependency. get() resolves all five and hands them to newInstance, which calls
 * the view model constructor. create() wraps the given providers in a new factory on each call,
 * unlike the no-argument factories in this package, which hand out one shared instance.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_riwayat_sesi;

import com.galdenix.bee.bpmc.domain.printer.helper.PrinterHelper;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase;
import com.galdenix.bee.bpmc.domain.usecase.rekap_sesi.GetUserByIdUseCase;
import com.galdenix.bee.bpmc.domain.usecase.riwayat_sesi.GetCashierByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailRiwayatSesiViewModel_Factory implements Factory<DetailRiwayatSesiViewModel> {
  /**
   * Providers are held rather than values, so each get() fetches its dependencies at that moment,
   * as the provider's scope decides.
   */
  private final Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider;

  private final Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider;

  private final Provider<GetCashierByIdUseCase> getCashierByIdUseCaseProvider;

  private final Provider<PrinterHelper> printerHelperProvider;

  private final Provider<GetRegUseCase> getRegUseCaseProvider;

  public DetailRiwayatSesiViewModel_Factory(
      Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider,
      Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider,
      Provider<GetCashierByIdUseCase> getCashierByIdUseCaseProvider,
      Provider<PrinterHelper> printerHelperProvider,
      Provider<GetRegUseCase> getRegUseCaseProvider) {
    // Only stores the providers. None is called until get() runs, so building the factory does no
    // dependency work.
    this.getActiveBranchUseCaseProvider = getActiveBranchUseCaseProvider;
    this.getUserByIdUseCaseProvider = getUserByIdUseCaseProvider;
    this.getCashierByIdUseCaseProvider = getCashierByIdUseCaseProvider;
    this.printerHelperProvider = printerHelperProvider;
    this.getRegUseCaseProvider = getRegUseCaseProvider;
  }

  @Override
  public DetailRiwayatSesiViewModel get() {
    // Builds a new view model on every call. The providers are resolved left to right, and one
    // that throws stops construction before the view model exists.
    return newInstance(getActiveBranchUseCaseProvider.get(), getUserByIdUseCaseProvider.get(), getCashierByIdUseCaseProvider.get(), printerHelperProvider.get(), getRegUseCaseProvider.get());
  }

  public static DetailRiwayatSesiViewModel_Factory create(
      Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider,
      Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider,
      Provider<GetCashierByIdUseCase> getCashierByIdUseCaseProvider,
      Provider<PrinterHelper> printerHelperProvider,
      Provider<GetRegUseCase> getRegUseCaseProvider) {
    return new DetailRiwayatSesiViewModel_Factory(getActiveBranchUseCaseProvider, getUserByIdUseCaseProvider, getCashierByIdUseCaseProvider, printerHelperProvider, getRegUseCaseProvider);
  }

  public static DetailRiwayatSesiViewModel newInstance(
      GetActiveBranchUseCase getActiveBranchUseCase, GetUserByIdUseCase getUserByIdUseCase,
      GetCashierByIdUseCase getCashierByIdUseCase, PrinterHelper printerHelper,
      GetRegUseCase getRegUseCase) {
    // Can be called directly with ready instances, bypassing the providers; the parameter order
    // follows the view model constructor.
    return new DetailRiwayatSesiViewModel(getActiveBranchUseCase, getUserByIdUseCase, getCashierByIdUseCase, printerHelper, getRegUseCase);
  }
}
