/*
 * Builds BukaTutupKasirSharedViewModel objects from fourteen Providers: twelve use cases plus
 * BeePreferenceManager and LogEventUtil. The Providers sit in final fields set once by the
 * constructor. Values are drawn from them only inside get(), which forwards them to newInstance,
 * the single place the view model constructor is called. create, the constructor, get() and
 * newInstance all list the dependencies in the same order. Five of the types also appear as
 * Provider types in BerandaViewModel_Factory: GetActiveBranchUseCase, GetRegUseCase,
 * BeePreferenceManager, GetSaleByPossesDraftUseCase and GetActivePossesUseCase.
 */
package com.galdenix.bee.bpmc.presentation.ui.buka_kasir;

import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalSurchargeUseCase;
import com.galdenix.bee.bpmc.domain.usecase.buka_kasir.BukaKasirUseCase;
import com.galdenix.bee.bpmc.domain.usecase.buka_kasir.GetCounterShiftUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveCashierUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetDefaultCrcUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetLastPossesUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase;
import com.galdenix.bee.bpmc.domain.usecase.rekap_sesi.GetUserByIdUseCase;
import com.galdenix.bee.bpmc.domain.usecase.tutup_kasir.GetSaleByPossesDraftUseCase;
import com.galdenix.bee.bpmc.domain.usecase.tutup_kasir.TutupKasirUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;
import com.galdenix.bee.bpmc.utils.LogEventUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BukaTutupKasirSharedViewModel_Factory implements Factory<BukaTutupKasirSharedViewModel> {
  /**
   * Every Provider field is final and assigned only in the constructor. The factory holds no other
   * state, so one instance can serve any number of get() calls.
   */
  private final Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider;

  private final Provider<GetLastPossesUseCase> getLastPossesUseCaseProvider;

  private final Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider;

  private final Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider;

  private final Provider<GetDefaultCrcUseCase> getDefaultCrcUseCaseProvider;

  private final Provider<BukaKasirUseCase> bukaKasirUseCaseProvider;

  private final Provider<TutupKasirUseCase> tutupKasirUseCaseProvider;

  private final Provider<GetCounterShiftUseCase> getCounterShiftUseCaseProvider;

  private final Provider<GetTotalSurchargeUseCase> getTotalSurchargeUseCaseProvider;

  private final Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider;

  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  private final Provider<GetRegUseCase> getRegUseCaseProvider;

  private final Provider<LogEventUtil> logEventUtilProvider;

  private final Provider<GetSaleByPossesDraftUseCase> getSaleByPossesDraftUseCaseProvider;

  /**
   * Assigns the fourteen Providers without invoking them or checking them for null, so a null
   * Provider only surfaces as a NullPointerException once get() runs.
   */
  public BukaTutupKasirSharedViewModel_Factory(
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider,
      Provider<GetLastPossesUseCase> getLastPossesUseCaseProvider,
      Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider,
      Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider,
      Provider<GetDefaultCrcUseCase> getDefaultCrcUseCaseProvider,
      Provider<BukaKasirUseCase> bukaKasirUseCaseProvider,
      Provider<TutupKasirUseCase> tutupKasirUseCaseProvider,
      Provider<GetCounterShiftUseCase> getCounterShiftUseCaseProvider,
      Provider<GetTotalSurchargeUseCase> getTotalSurchargeUseCaseProvider,
      Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<GetRegUseCase> getRegUseCaseProvider, Provider<LogEventUtil> logEventUtilProvider,
      Provider<GetSaleByPossesDraftUseCase> getSaleByPossesDraftUseCaseProvider) {
    this.getActivePossesUseCaseProvider = getActivePossesUseCaseProvider;
    this.getLastPossesUseCaseProvider = getLastPossesUseCaseProvider;
    this.getActiveCashierUseCaseProvider = getActiveCashierUseCaseProvider;
    this.getActiveBranchUseCaseProvider = getActiveBranchUseCaseProvider;
    this.getDefaultCrcUseCaseProvider = getDefaultCrcUseCaseProvider;
    this.bukaKasirUseCaseProvider = bukaKasirUseCaseProvider;
    this.tutupKasirUseCaseProvider = tutupKasirUseCaseProvider;
    this.getCounterShiftUseCaseProvider = getCounterShiftUseCaseProvider;
    this.getTotalSurchargeUseCaseProvider = getTotalSurchargeUseCaseProvider;
    this.getUserByIdUseCaseProvider = getUserByIdUseCaseProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
    this.getRegUseCaseProvider = getRegUseCaseProvider;
    this.logEventUtilProvider = logEventUtilProvider;
    this.getSaleByPossesDraftUseCaseProvider = getSaleByPossesDraftUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so the Providers are queried from
   * getActivePossesUseCaseProvider through getSaleByPossesDraftUseCaseProvider. If the eighth one,
   * getCounterShiftUseCaseProvider, throws, the first seven have already been queried and no view
   * model is built. Each successful call constructs a new BukaTutupKasirSharedViewModel.
   */
  @Override
  public BukaTutupKasirSharedViewModel get() {
    return newInstance(getActivePossesUseCaseProvider.get(), getLastPossesUseCaseProvider.get(), getActiveCashierUseCaseProvider.get(), getActiveBranchUseCaseProvider.get(), getDefaultCrcUseCaseProvider.get(), bukaKasirUseCaseProvider.get(), tutupKasirUseCaseProvider.get(), getCounterShiftUseCaseProvider.get(), getTotalSurchargeUseCaseProvider.get(), getUserByIdUseCaseProvider.get(), beePreferenceManagerProvider.get(), getRegUseCaseProvider.get(), logEventUtilProvider.get(), getSaleByPossesDraftUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns a new factory each time, unlike
   * DetailBukaKasirViewModel_Factory.create, which hands back one shared instance.
   */
  public static BukaTutupKasirSharedViewModel_Factory create(
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider,
      Provider<GetLastPossesUseCase> getLastPossesUseCaseProvider,
      Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider,
      Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider,
      Provider<GetDefaultCrcUseCase> getDefaultCrcUseCaseProvider,
      Provider<BukaKasirUseCase> bukaKasirUseCaseProvider,
      Provider<TutupKasirUseCase> tutupKasirUseCaseProvider,
      Provider<GetCounterShiftUseCase> getCounterShiftUseCaseProvider,
      Provider<GetTotalSurchargeUseCase> getTotalSurchargeUseCaseProvider,
      Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<GetRegUseCase> getRegUseCaseProvider, Provider<LogEventUtil> logEventUtilProvider,
      Provider<GetSaleByPossesDraftUseCase> getSaleByPossesDraftUseCaseProvider) {
    return new BukaTutupKasirSharedViewModel_Factory(getActivePossesUseCaseProvider, getLastPossesUseCaseProvider, getActiveCashierUseCaseProvider, getActiveBranchUseCaseProvider, getDefaultCrcUseCaseProvider, bukaKasirUseCaseProvider, tutupKasirUseCaseProvider, getCounterShiftUseCaseProvider, getTotalSurchargeUseCaseProvider, getUserByIdUseCaseProvider, beePreferenceManagerProvider, getRegUseCaseProvider, logEventUtilProvider, getSaleByPossesDraftUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready objects with no Providers involved. All fourteen
   * parameter types are distinct, so a reordered argument list fails to compile instead of mixing
   * up dependencies.
   */
  public static BukaTutupKasirSharedViewModel newInstance(
      GetActivePossesUseCase getActivePossesUseCase, GetLastPossesUseCase getLastPossesUseCase,
      GetActiveCashierUseCase getActiveCashierUseCase,
      GetActiveBranchUseCase getActiveBranchUseCase, GetDefaultCrcUseCase getDefaultCrcUseCase,
      BukaKasirUseCase bukaKasirUseCase, TutupKasirUseCase tutupKasirUseCase,
      GetCounterShiftUseCase getCounterShiftUseCase,
      GetTotalSurchargeUseCase getTotalSurchargeUseCase, GetUserByIdUseCase getUserByIdUseCase,
      BeePreferenceManager beePreferenceManager, GetRegUseCase getRegUseCase,
      LogEventUtil logEventUtil, GetSaleByPossesDraftUseCase getSaleByPossesDraftUseCase) {
    // Keep this argument order in step with the BukaTutupKasirSharedViewModel constructor. A new
    // dependency has to be added to the fields, the constructor, create, get() and this method
    // alike.
    return new BukaTutupKasirSharedViewModel(getActivePossesUseCase, getLastPossesUseCase, getActiveCashierUseCase, getActiveBranchUseCase, getDefaultCrcUseCase, bukaKasirUseCase, tutupKasirUseCase, getCounterShiftUseCase, getTotalSurchargeUseCase, getUserByIdUseCase, beePreferenceManager, getRegUseCase, logEventUtil, getSaleByPossesDraftUseCase);
  }
}
