/*
 * Supplies AnalisaSesiViewModel instances through Dagger's no-argument Factory interface.
 * Seventeen javax.inject.Provider references, one for each dependency the view model's constructor
 * takes, are captured by the constructor or by the static create method. Each call to get asks
 * every provider for a value, left to right, and passes the values to newInstance, which invokes
 * the AnalisaSesiViewModel constructor in the same argument order. No runtime arguments are
 * involved, so everything the view model receives comes from the providers.
 */
package com.galdenix.bee.bpmc.presentation.ui.analisis_sesi;

import com.galdenix.bee.bpmc.domain.repository.SaledRepository;
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetBpByDateUseCase;
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetCountNotaUseCase;
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetCountNotaVoidUseCase;
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetRankItemUseCase;
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetSaleByPossesUseCase;
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetSumByHourUseCase;
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalPaidDebitUseCase;
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalPaidGopayUseCase;
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalPaidKreditUseCase;
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalPaidTunaiUseCase;
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalSurchargeUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetSaleCrcvByPaymentUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetSaledBySaleUseCase;
import com.galdenix.bee.bpmc.domain.usecase.rekap_sesi.GetUserByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose get takes no arguments, so all seventeen dependencies must
 * come from the stored providers.
 */
public final class AnalisaSesiViewModel_Factory implements Factory<AnalisaSesiViewModel> {
  /**
   * Each provider is consulted once per get call and its result is not cached here, so the view
   * model receives whatever instance the provider's binding yields at that moment.
   */
  private final Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider;

  private final Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider;

  private final Provider<GetSaleByPossesUseCase> getSaleByPossesUseCaseProvider;

  private final Provider<GetBpByDateUseCase> getBpByDateUseCaseProvider;

  private final Provider<GetSaledBySaleUseCase> getSaledBySaleUseCaseProvider;

  private final Provider<GetCountNotaUseCase> getCountNotaUseCaseProvider;

  private final Provider<GetCountNotaVoidUseCase> getCountNotaVoidUseCaseProvider;

  private final Provider<GetTotalPaidTunaiUseCase> getTotalPaidTunaiUseCaseProvider;

  private final Provider<GetTotalPaidDebitUseCase> getTotalPaidDebitUseCaseProvider;

  private final Provider<GetTotalPaidKreditUseCase> getTotalPaidKreditUseCaseProvider;

  private final Provider<GetTotalPaidGopayUseCase> getTotalPaidGopayUseCaseProvider;

  private final Provider<GetTotalSurchargeUseCase> getTotalSurchargeUseCaseProvider;

  private final Provider<GetRankItemUseCase> getRankItemUseCaseProvider;

  private final Provider<GetSumByHourUseCase> getSumByHourUseCaseProvider;

  /**
   * Holds a Provider<GetRegUseCase>; its value becomes the fifteenth argument to newInstance and
   * to the AnalisaSesiViewModel constructor.
   */
  private final Provider<GetRegUseCase> getRegPossesActualEndCashUseCaseProvider;

  private final Provider<GetSaleCrcvByPaymentUseCase> getSaleCrcvByPaymentUseCaseProvider;

  /**
   * The only repository among the dependencies; the other sixteen are use cases, and this one is
   * passed last.
   */
  private final Provider<SaledRepository> saledRepositoryProvider;

  /**
   * Stores the providers without resolving them, so constructing the factory never touches the use
   * cases; a null provider is accepted here and fails only when get dereferences it.
   */
  public AnalisaSesiViewModel_Factory(Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider,
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider,
      Provider<GetSaleByPossesUseCase> getSaleByPossesUseCaseProvider,
      Provider<GetBpByDateUseCase> getBpByDateUseCaseProvider,
      Provider<GetSaledBySaleUseCase> getSaledBySaleUseCaseProvider,
      Provider<GetCountNotaUseCase> getCountNotaUseCaseProvider,
      Provider<GetCountNotaVoidUseCase> getCountNotaVoidUseCaseProvider,
      Provider<GetTotalPaidTunaiUseCase> getTotalPaidTunaiUseCaseProvider,
      Provider<GetTotalPaidDebitUseCase> getTotalPaidDebitUseCaseProvider,
      Provider<GetTotalPaidKreditUseCase> getTotalPaidKreditUseCaseProvider,
      Provider<GetTotalPaidGopayUseCase> getTotalPaidGopayUseCaseProvider,
      Provider<GetTotalSurchargeUseCase> getTotalSurchargeUseCaseProvider,
      Provider<GetRankItemUseCase> getRankItemUseCaseProvider,
      Provider<GetSumByHourUseCase> getSumByHourUseCaseProvider,
      Provider<GetRegUseCase> getRegPossesActualEndCashUseCaseProvider,
      Provider<GetSaleCrcvByPaymentUseCase> getSaleCrcvByPaymentUseCaseProvider,
      Provider<SaledRepository> saledRepositoryProvider) {
    // All fields are final, so the provider set cannot change after construction.
    this.getUserByIdUseCaseProvider = getUserByIdUseCaseProvider;
    this.getActivePossesUseCaseProvider = getActivePossesUseCaseProvider;
    this.getSaleByPossesUseCaseProvider = getSaleByPossesUseCaseProvider;
    this.getBpByDateUseCaseProvider = getBpByDateUseCaseProvider;
    this.getSaledBySaleUseCaseProvider = getSaledBySaleUseCaseProvider;
    this.getCountNotaUseCaseProvider = getCountNotaUseCaseProvider;
    this.getCountNotaVoidUseCaseProvider = getCountNotaVoidUseCaseProvider;
    this.getTotalPaidTunaiUseCaseProvider = getTotalPaidTunaiUseCaseProvider;
    this.getTotalPaidDebitUseCaseProvider = getTotalPaidDebitUseCaseProvider;
    this.getTotalPaidKreditUseCaseProvider = getTotalPaidKreditUseCaseProvider;
    this.getTotalPaidGopayUseCaseProvider = getTotalPaidGopayUseCaseProvider;
    this.getTotalSurchargeUseCaseProvider = getTotalSurchargeUseCaseProvider;
    this.getRankItemUseCaseProvider = getRankItemUseCaseProvider;
    this.getSumByHourUseCaseProvider = getSumByHourUseCaseProvider;
    this.getRegPossesActualEndCashUseCaseProvider = getRegPossesActualEndCashUseCaseProvider;
    this.getSaleCrcvByPaymentUseCaseProvider = getSaleCrcvByPaymentUseCaseProvider;
    this.saledRepositoryProvider = saledRepositoryProvider;
  }

  /**
   * Builds a new AnalisaSesiViewModel on every call; nothing is memoised, so two calls return two
   * distinct view model objects even when the providers return shared dependencies.
   */
  @Override
  public AnalisaSesiViewModel get() {
    // Java evaluates these arguments left to right, so if, for example, getRankItemUseCaseProvider
    // throws, the four providers after it are not asked and no view model is created. Each
    // provider's get runs exactly once per view model.
    return newInstance(getUserByIdUseCaseProvider.get(), getActivePossesUseCaseProvider.get(), getSaleByPossesUseCaseProvider.get(), getBpByDateUseCaseProvider.get(), getSaledBySaleUseCaseProvider.get(), getCountNotaUseCaseProvider.get(), getCountNotaVoidUseCaseProvider.get(), getTotalPaidTunaiUseCaseProvider.get(), getTotalPaidDebitUseCaseProvider.get(), getTotalPaidKreditUseCaseProvider.get(), getTotalPaidGopayUseCaseProvider.get(), getTotalSurchargeUseCaseProvider.get(), getRankItemUseCaseProvider.get(), getSumByHourUseCaseProvider.get(), getRegPossesActualEndCashUseCaseProvider.get(), getSaleCrcvByPaymentUseCaseProvider.get(), saledRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor: it forwards the seventeen providers unchanged, in the
   * same order, without validation or caching.
   */
  public static AnalisaSesiViewModel_Factory create(
      Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider,
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider,
      Provider<GetSaleByPossesUseCase> getSaleByPossesUseCaseProvider,
      Provider<GetBpByDateUseCase> getBpByDateUseCaseProvider,
      Provider<GetSaledBySaleUseCase> getSaledBySaleUseCaseProvider,
      Provider<GetCountNotaUseCase> getCountNotaUseCaseProvider,
      Provider<GetCountNotaVoidUseCase> getCountNotaVoidUseCaseProvider,
      Provider<GetTotalPaidTunaiUseCase> getTotalPaidTunaiUseCaseProvider,
      Provider<GetTotalPaidDebitUseCase> getTotalPaidDebitUseCaseProvider,
      Provider<GetTotalPaidKreditUseCase> getTotalPaidKreditUseCaseProvider,
      Provider<GetTotalPaidGopayUseCase> getTotalPaidGopayUseCaseProvider,
      Provider<GetTotalSurchargeUseCase> getTotalSurchargeUseCaseProvider,
      Provider<GetRankItemUseCase> getRankItemUseCaseProvider,
      Provider<GetSumByHourUseCase> getSumByHourUseCaseProvider,
      Provider<GetRegUseCase> getRegPossesActualEndCashUseCaseProvider,
      Provider<GetSaleCrcvByPaymentUseCase> getSaleCrcvByPaymentUseCaseProvider,
      Provider<SaledRepository> saledRepositoryProvider) {
    return new AnalisaSesiViewModel_Factory(getUserByIdUseCaseProvider, getActivePossesUseCaseProvider, getSaleByPossesUseCaseProvider, getBpByDateUseCaseProvider, getSaledBySaleUseCaseProvider, getCountNotaUseCaseProvider, getCountNotaVoidUseCaseProvider, getTotalPaidTunaiUseCaseProvider, getTotalPaidDebitUseCaseProvider, getTotalPaidKreditUseCaseProvider, getTotalPaidGopayUseCaseProvider, getTotalSurchargeUseCaseProvider, getRankItemUseCaseProvider, getSumByHourUseCaseProvider, getRegPossesActualEndCashUseCaseProvider, getSaleCrcvByPaymentUseCaseProvider, saledRepositoryProvider);
  }

  /**
   * Constructs the view model from already-resolved dependencies and skips the providers entirely;
   * get relies on this parameter order, which in turn must match the AnalisaSesiViewModel
   * constructor.
   */
  public static AnalisaSesiViewModel newInstance(GetUserByIdUseCase getUserByIdUseCase,
      GetActivePossesUseCase getActivePossesUseCase,
      GetSaleByPossesUseCase getSaleByPossesUseCase, GetBpByDateUseCase getBpByDateUseCase,
      GetSaledBySaleUseCase getSaledBySaleUseCase, GetCountNotaUseCase getCountNotaUseCase,
      GetCountNotaVoidUseCase getCountNotaVoidUseCase,
      GetTotalPaidTunaiUseCase getTotalPaidTunaiUseCase,
      GetTotalPaidDebitUseCase getTotalPaidDebitUseCase,
      GetTotalPaidKreditUseCase getTotalPaidKreditUseCase,
      GetTotalPaidGopayUseCase getTotalPaidGopayUseCase,
      GetTotalSurchargeUseCase getTotalSurchargeUseCase, GetRankItemUseCase getRankItemUseCase,
      GetSumByHourUseCase getSumByHourUseCase,
      GetRegUseCase getRegPossesActualEndCashUseCase,
      GetSaleCrcvByPaymentUseCase getSaleCrcvByPaymentUseCase, SaledRepository saledRepository) {
    // No argument is inspected or replaced here; each reaches the view model exactly as received.
    return new AnalisaSesiViewModel(getUserByIdUseCase, getActivePossesUseCase, getSaleByPossesUseCase, getBpByDateUseCase, getSaledBySaleUseCase, getCountNotaUseCase, getCountNotaVoidUseCase, getTotalPaidTunaiUseCase, getTotalPaidDebitUseCase, getTotalPaidKreditUseCase, getTotalPaidGopayUseCase, getTotalSurchargeUseCase, getRankItemUseCase, getSumByHourUseCase, getRegPossesActualEndCashUseCase, getSaleCrcvByPaymentUseCase, saledRepository);
  }
}
