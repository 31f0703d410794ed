/*
 * Builds PembayaranGopayViewModel from four use cases: QR request, payment check, payment cancel
 * and active branch lookup. create wraps the four providers. Each get() asks every provider for an
 * instance and passes them to newInstance, so every call returns a new ViewModel. The providers
 * themselves may hand back shared or new use cases. newInstance is static, so a caller that
 * already holds the use cases can build the ViewModel without providers.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran_gopay;

import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pembayaran.CancelPaymentGopayUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pembayaran.CheckPaymentGopayUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pembayaran.RequestQRGopayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PembayaranGopayViewModel_Factory implements Factory<PembayaranGopayViewModel> {
  private final Provider<RequestQRGopayUseCase> requestQRGopayUseCaseProvider;

  private final Provider<CheckPaymentGopayUseCase> checkPaymentGopayUseCaseProvider;

  private final Provider<CancelPaymentGopayUseCase> cancelPaymentGopayUseCaseProvider;

  private final Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider;

  /**
   * Only keeps the providers. Nothing is resolved at construction time.
   */
  public PembayaranGopayViewModel_Factory(
      Provider<RequestQRGopayUseCase> requestQRGopayUseCaseProvider,
      Provider<CheckPaymentGopayUseCase> checkPaymentGopayUseCaseProvider,
      Provider<CancelPaymentGopayUseCase> cancelPaymentGopayUseCaseProvider,
      Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider) {
    this.requestQRGopayUseCaseProvider = requestQRGopayUseCaseProvider;
    this.checkPaymentGopayUseCaseProvider = checkPaymentGopayUseCaseProvider;
    this.cancelPaymentGopayUseCaseProvider = cancelPaymentGopayUseCaseProvider;
    this.getActiveBranchUseCaseProvider = getActiveBranchUseCaseProvider;
  }

  @Override
  public PembayaranGopayViewModel get() {
    // Providers are queried left to right in constructor order. If any get() throws, the exception
    // propagates and no ViewModel is built.
    return newInstance(requestQRGopayUseCaseProvider.get(), checkPaymentGopayUseCaseProvider.get(), cancelPaymentGopayUseCaseProvider.get(), getActiveBranchUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor. It gives callers a static entry point that returns the concrete
   * factory type.
   */
  public static PembayaranGopayViewModel_Factory create(
      Provider<RequestQRGopayUseCase> requestQRGopayUseCaseProvider,
      Provider<CheckPaymentGopayUseCase> checkPaymentGopayUseCaseProvider,
      Provider<CancelPaymentGopayUseCase> cancelPaymentGopayUseCaseProvider,
      Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider) {
    return new PembayaranGopayViewModel_Factory(requestQRGopayUseCaseProvider, checkPaymentGopayUseCaseProvider, cancelPaymentGopayUseCaseProvider, getActiveBranchUseCaseProvider);
  }

  /**
   * Arguments are passed in the order the ViewModel constructor expects: QR request, payment
   * check, payment cancel, active branch.
   */
  public static PembayaranGopayViewModel newInstance(RequestQRGopayUseCase requestQRGopayUseCase,
      CheckPaymentGopayUseCase checkPaymentGopayUseCase,
      CancelPaymentGopayUseCase cancelPaymentGopayUseCase,
      GetActiveBranchUseCase getActiveBranchUseCase) {
    return new PembayaranGopayViewModel(requestQRGopayUseCase, checkPaymentGopayUseCase, cancelPaymentGopayUseCase, getActiveBranchUseCase);
  }
}
