/*
 * Dagger factory that builds a HapusTransaksiViewModel from four providers: PrivilegeHelper,
 * VoidSaleUseCase, GetActivePossesUseCase and RefundGopayUseCase. The providers are stored
 * unresolved. Each get resolves all four in that order and passes them to newInstance, which calls
 * the view model constructor, so every get yields a new view model. newInstance can also be called
 * directly with already-built dependencies.
 */
package com.galdenix.bee.bpmc.presentation.dialog.hapus_transaksi;

import com.galdenix.bee.bpmc.domain.helper.PrivilegeHelper;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pembayaran.RefundGopayUseCase;
import com.galdenix.bee.bpmc.domain.usecase.transaksi_penjualan.VoidSaleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HapusTransaksiViewModel_Factory implements Factory<HapusTransaksiViewModel> {
  private final Provider<PrivilegeHelper> privilegeHelperProvider;

  private final Provider<VoidSaleUseCase> voidSaleUseCaseProvider;

  private final Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider;

  private final Provider<RefundGopayUseCase> refundGopayUseCaseProvider;

  public HapusTransaksiViewModel_Factory(Provider<PrivilegeHelper> privilegeHelperProvider,
      Provider<VoidSaleUseCase> voidSaleUseCaseProvider,
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider,
      Provider<RefundGopayUseCase> refundGopayUseCaseProvider) {
    this.privilegeHelperProvider = privilegeHelperProvider;
    this.voidSaleUseCaseProvider = voidSaleUseCaseProvider;
    this.getActivePossesUseCaseProvider = getActivePossesUseCaseProvider;
    this.refundGopayUseCaseProvider = refundGopayUseCaseProvider;
  }

  /**
   * No caching here; whether the four dependencies are shared between view models depends only on
   * how each provider is scoped.
   */
  @Override
  public HapusTransaksiViewModel get() {
    return newInstance(privilegeHelperProvider.get(), voidSaleUseCaseProvider.get(), getActivePossesUseCaseProvider.get(), refundGopayUseCaseProvider.get());
  }

  /**
   * Used by the generated component to wire the factory; none of the providers is called until
   * get.
   */
  public static HapusTransaksiViewModel_Factory create(
      Provider<PrivilegeHelper> privilegeHelperProvider,
      Provider<VoidSaleUseCase> voidSaleUseCaseProvider,
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider,
      Provider<RefundGopayUseCase> refundGopayUseCaseProvider) {
    return new HapusTransaksiViewModel_Factory(privilegeHelperProvider, voidSaleUseCaseProvider, getActivePossesUseCaseProvider, refundGopayUseCaseProvider);
  }

  /**
   * Parameter order is the constructor's order and must stay in step with get.
   */
  public static HapusTransaksiViewModel newInstance(PrivilegeHelper privilegeHelper,
      VoidSaleUseCase voidSaleUseCase, GetActivePossesUseCase getActivePossesUseCase,
      RefundGopayUseCase refundGopayUseCase) {
    return new HapusTransaksiViewModel(privilegeHelper, voidSaleUseCase, getActivePossesUseCase, refundGopayUseCase);
  }
}
