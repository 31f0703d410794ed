/*
 * Builds PromoViewModel instances for Dagger from a single provider of GetActivePromoUseCase:
 * create() wraps the provider, and each get() call pulls a use case from it and passes it to
 * newInstance, which calls the constructor.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.promo;

import com.galdenix.bee.bpmc.domain.usecase.promo.GetActivePromoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoViewModel_Factory implements Factory<PromoViewModel> {
  private final Provider<GetActivePromoUseCase> getActivePromoUseCaseProvider;

  public PromoViewModel_Factory(Provider<GetActivePromoUseCase> getActivePromoUseCaseProvider) {
    this.getActivePromoUseCaseProvider = getActivePromoUseCaseProvider;
  }

  @Override
  public PromoViewModel get() {
    // The provider is asked again on every call, so each view model gets whatever instance the
    // provider's scoping yields.
    return newInstance(getActivePromoUseCaseProvider.get());
  }

  public static PromoViewModel_Factory create(
      Provider<GetActivePromoUseCase> getActivePromoUseCaseProvider) {
    return new PromoViewModel_Factory(getActivePromoUseCaseProvider);
  }

  public static PromoViewModel newInstance(GetActivePromoUseCase getActivePromoUseCase) {
    return new PromoViewModel(getActivePromoUseCase);
  }
}
