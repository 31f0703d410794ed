/*
 * Builds a DetailTransaksiPenjualanViewModel from nine dependencies: seven use cases, a
 * CrcRepository and a PrivilegeHelper. The constructor and create only store nine Providers and
 * resolve nothing. get pulls one value from each Provider and passes them to newInstance, which
 * calls the view model constructor with the arguments in the same order. newInstance can also be
 * used on its own when the dependencies are already resolved.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan;

import com.galdenix.bee.bpmc.domain.helper.PrivilegeHelper;
import com.galdenix.bee.bpmc.domain.repository.CrcRepository;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetSaleAddOnBySaleUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetSaleAddonDByAddonUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetSaledBySaleUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.GetSaleByIdUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.GetSalecrcvBySaleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailTransaksiPenjualanViewModel_Factory implements Factory<DetailTransaksiPenjualanViewModel> {
  /**
   * One Provider per view model constructor parameter, in parameter order; adding, removing or
   * reordering a parameter there means changing these fields, both signatures that take Providers,
   * get and newInstance together.
   */
  private final Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider;

  private final Provider<GetSaleByIdUseCase> getSaleByIdUseCaseProvider;

  private final Provider<GetSaledBySaleUseCase> getSaledBySaleUseCaseProvider;

  private final Provider<GetSaleAddOnBySaleUseCase> getSaleAddOnBySaleUseCaseProvider;

  private final Provider<GetSaleAddonDByAddonUseCase> getSaleAddonDByAddonUseCaseProvider;

  private final Provider<GetSalecrcvBySaleUseCase> getSalecrcvBySaleUseCaseProvider;

  private final Provider<CrcRepository> crcRepositoryProvider;

  private final Provider<PrivilegeHelper> privilegeHelperProvider;

  private final Provider<GetRegUseCase> getRegUseCaseProvider;

  public DetailTransaksiPenjualanViewModel_Factory(
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider,
      Provider<GetSaleByIdUseCase> getSaleByIdUseCaseProvider,
      Provider<GetSaledBySaleUseCase> getSaledBySaleUseCaseProvider,
      Provider<GetSaleAddOnBySaleUseCase> getSaleAddOnBySaleUseCaseProvider,
      Provider<GetSaleAddonDByAddonUseCase> getSaleAddonDByAddonUseCaseProvider,
      Provider<GetSalecrcvBySaleUseCase> getSalecrcvBySaleUseCaseProvider,
      Provider<CrcRepository> crcRepositoryProvider,
      Provider<PrivilegeHelper> privilegeHelperProvider,
      Provider<GetRegUseCase> getRegUseCaseProvider) {
    // Nothing is looked up yet; no Provider is queried until get runs, so a binding that cannot be
    // satisfied only shows up when a view model is requested.
    this.getActivePossesUseCaseProvider = getActivePossesUseCaseProvider;
    this.getSaleByIdUseCaseProvider = getSaleByIdUseCaseProvider;
    this.getSaledBySaleUseCaseProvider = getSaledBySaleUseCaseProvider;
    this.getSaleAddOnBySaleUseCaseProvider = getSaleAddOnBySaleUseCaseProvider;
    this.getSaleAddonDByAddonUseCaseProvider = getSaleAddonDByAddonUseCaseProvider;
    this.getSalecrcvBySaleUseCaseProvider = getSalecrcvBySaleUseCaseProvider;
    this.crcRepositoryProvider = crcRepositoryProvider;
    this.privilegeHelperProvider = privilegeHelperProvider;
    this.getRegUseCaseProvider = getRegUseCaseProvider;
  }

  @Override
  public DetailTransaksiPenjualanViewModel get() {
    // Every call queries all nine Providers again and ends in a constructor call, so each get
    // returns a distinct view model; the argument order must match newInstance exactly, for
    // example the PrivilegeHelper value goes eighth and the GetRegUseCase value ninth.
    return newInstance(getActivePossesUseCaseProvider.get(), getSaleByIdUseCaseProvider.get(), getSaledBySaleUseCaseProvider.get(), getSaleAddOnBySaleUseCaseProvider.get(), getSaleAddonDByAddonUseCaseProvider.get(), getSalecrcvBySaleUseCaseProvider.get(), crcRepositoryProvider.get(), privilegeHelperProvider.get(), getRegUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine Providers in the same order and
   * returning a new factory on each call.
   */
  public static DetailTransaksiPenjualanViewModel_Factory create(
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider,
      Provider<GetSaleByIdUseCase> getSaleByIdUseCaseProvider,
      Provider<GetSaledBySaleUseCase> getSaledBySaleUseCaseProvider,
      Provider<GetSaleAddOnBySaleUseCase> getSaleAddOnBySaleUseCaseProvider,
      Provider<GetSaleAddonDByAddonUseCase> getSaleAddonDByAddonUseCaseProvider,
      Provider<GetSalecrcvBySaleUseCase> getSalecrcvBySaleUseCaseProvider,
      Provider<CrcRepository> crcRepositoryProvider,
      Provider<PrivilegeHelper> privilegeHelperProvider,
      Provider<GetRegUseCase> getRegUseCaseProvider) {
    return new DetailTransaksiPenjualanViewModel_Factory(getActivePossesUseCaseProvider, getSaleByIdUseCaseProvider, getSaledBySaleUseCaseProvider, getSaleAddOnBySaleUseCaseProvider, getSaleAddonDByAddonUseCaseProvider, getSalecrcvBySaleUseCaseProvider, crcRepositoryProvider, privilegeHelperProvider, getRegUseCaseProvider);
  }

  /**
   * Takes already resolved values instead of Providers and does no null checks of its own, so
   * whatever the caller passes reaches the view model constructor unchanged.
   */
  public static DetailTransaksiPenjualanViewModel newInstance(
      GetActivePossesUseCase getActivePossesUseCase, GetSaleByIdUseCase getSaleByIdUseCase,
      GetSaledBySaleUseCase getSaledBySaleUseCase,
      GetSaleAddOnBySaleUseCase getSaleAddOnBySaleUseCase,
      GetSaleAddonDByAddonUseCase getSaleAddonDByAddonUseCase,
      GetSalecrcvBySaleUseCase getSalecrcvBySaleUseCase, CrcRepository crcRepository,
      PrivilegeHelper privilegeHelper, GetRegUseCase getRegUseCase) {
    return new DetailTransaksiPenjualanViewModel(getActivePossesUseCase, getSaleByIdUseCase, getSaledBySaleUseCase, getSaleAddOnBySaleUseCase, getSaleAddonDByAddonUseCase, getSalecrcvBySaleUseCase, crcRepository, privilegeHelper, getRegUseCase);
  }
}
