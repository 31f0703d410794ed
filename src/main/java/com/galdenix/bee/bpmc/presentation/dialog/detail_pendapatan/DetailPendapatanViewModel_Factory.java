/*
 * Builds DetailPendapatanViewModel instances for Dagger from seven use-case providers. The
 * constructor, or create, stores one Provider per dependency. Each get call asks every Provider
 * for a value and passes the seven results to newInstance, which calls the view model constructor
 * in a fixed argument order. Because get queries the providers again on every call, whether two
 * view models share a use case depends on how each Provider is scoped, not on this factory.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_pendapatan;

import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalPaidDebitUseCase;
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalPaidGopayUseCase;
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalPaidKreditUseCase;
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalPaidTunaiUseCase;
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalSurchargeUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetSaleCrcvByPaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPendapatanViewModel_Factory implements Factory<DetailPendapatanViewModel> {
  /**
   * Providers are held instead of instances so that each get can fetch its values at that moment;
   * none is read until get runs.
   */
  private final Provider<GetTotalPaidTunaiUseCase> getTotalPaidTunaiUseCaseProvider;

  private final Provider<GetTotalPaidDebitUseCase> getTotalPaidDebitUseCaseProvider;

  private final Provider<GetTotalPaidKreditUseCase> getTotalPaidKreditUseCaseProvider;

  private final Provider<GetTotalPaidGopayUseCase> getTotalPaidGopayUseCaseProvider;

  private final Provider<GetSaleCrcvByPaymentUseCase> getSaleCrcvByPaymentUseCaseProvider;

  private final Provider<GetTotalSurchargeUseCase> getTotalSurchargeUseCaseProvider;

  private final Provider<GetRegUseCase> getRegUseCaseProvider;

  /**
   * Only stores references and queries no provider, so building the factory does not build any use
   * case.
   */
  public DetailPendapatanViewModel_Factory(
      Provider<GetTotalPaidTunaiUseCase> getTotalPaidTunaiUseCaseProvider,
      Provider<GetTotalPaidDebitUseCase> getTotalPaidDebitUseCaseProvider,
      Provider<GetTotalPaidKreditUseCase> getTotalPaidKreditUseCaseProvider,
      Provider<GetTotalPaidGopayUseCase> getTotalPaidGopayUseCaseProvider,
      Provider<GetSaleCrcvByPaymentUseCase> getSaleCrcvByPaymentUseCaseProvider,
      Provider<GetTotalSurchargeUseCase> getTotalSurchargeUseCaseProvider,
      Provider<GetRegUseCase> getRegUseCaseProvider) {
    this.getTotalPaidTunaiUseCaseProvider = getTotalPaidTunaiUseCaseProvider;
    this.getTotalPaidDebitUseCaseProvider = getTotalPaidDebitUseCaseProvider;
    this.getTotalPaidKreditUseCaseProvider = getTotalPaidKreditUseCaseProvider;
    this.getTotalPaidGopayUseCaseProvider = getTotalPaidGopayUseCaseProvider;
    this.getSaleCrcvByPaymentUseCaseProvider = getSaleCrcvByPaymentUseCaseProvider;
    this.getTotalSurchargeUseCaseProvider = getTotalSurchargeUseCaseProvider;
    this.getRegUseCaseProvider = getRegUseCaseProvider;
  }

  @Override
  public DetailPendapatanViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in order from tunai
    // through reg, and any side effects of creating them happen in that order; every call returns
    // a new DetailPendapatanViewModel.
    return newInstance(getTotalPaidTunaiUseCaseProvider.get(), getTotalPaidDebitUseCaseProvider.get(), getTotalPaidKreditUseCaseProvider.get(), getTotalPaidGopayUseCaseProvider.get(), getSaleCrcvByPaymentUseCaseProvider.get(), getTotalSurchargeUseCaseProvider.get(), getRegUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; unlike the key-string factories, it builds a
   * new factory on every call instead of returning a shared one.
   */
  public static DetailPendapatanViewModel_Factory create(
      Provider<GetTotalPaidTunaiUseCase> getTotalPaidTunaiUseCaseProvider,
      Provider<GetTotalPaidDebitUseCase> getTotalPaidDebitUseCaseProvider,
      Provider<GetTotalPaidKreditUseCase> getTotalPaidKreditUseCaseProvider,
      Provider<GetTotalPaidGopayUseCase> getTotalPaidGopayUseCaseProvider,
      Provider<GetSaleCrcvByPaymentUseCase> getSaleCrcvByPaymentUseCaseProvider,
      Provider<GetTotalSurchargeUseCase> getTotalSurchargeUseCaseProvider,
      Provider<GetRegUseCase> getRegUseCaseProvider) {
    return new DetailPendapatanViewModel_Factory(getTotalPaidTunaiUseCaseProvider, getTotalPaidDebitUseCaseProvider, getTotalPaidKreditUseCaseProvider, getTotalPaidGopayUseCaseProvider, getSaleCrcvByPaymentUseCaseProvider, getTotalSurchargeUseCaseProvider, getRegUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the use cases build the view model directly without
   * providers; get also goes through here, so the constructor call exists in one place.
   */
  public static DetailPendapatanViewModel newInstance(GetTotalPaidTunaiUseCase getTotalPaidTunaiUseCase,
      GetTotalPaidDebitUseCase getTotalPaidDebitUseCase,
      GetTotalPaidKreditUseCase getTotalPaidKreditUseCase,
      GetTotalPaidGopayUseCase getTotalPaidGopayUseCase,
      GetSaleCrcvByPaymentUseCase getSaleCrcvByPaymentUseCase,
      GetTotalSurchargeUseCase getTotalSurchargeUseCase, GetRegUseCase getRegUseCase) {
    return new DetailPendapatanViewModel(getTotalPaidTunaiUseCase, getTotalPaidDebitUseCase, getTotalPaidKreditUseCase, getTotalPaidGopayUseCase, getSaleCrcvByPaymentUseCase, getTotalSurchargeUseCase, getRegUseCase);
  }
}
