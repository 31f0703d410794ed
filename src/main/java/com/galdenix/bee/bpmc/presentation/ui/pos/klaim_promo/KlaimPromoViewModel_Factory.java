/*
 * Builds KlaimPromoViewModel instances for Dagger from four providers: promo and item repositories
 * plus price and unit item use cases. It holds the providers rather than their values, so each
 * get() call asks every provider afresh. It then hands the four results to newInstance, which
 * calls the constructor in that fixed argument order.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.klaim_promo;

import com.galdenix.bee.bpmc.domain.repository.ItemRepository;
import com.galdenix.bee.bpmc.domain.repository.PromoMultiRepository;
import com.galdenix.bee.bpmc.domain.usecase.common.GetPriceItemUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetUnitItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KlaimPromoViewModel_Factory implements Factory<KlaimPromoViewModel> {
  /**
   * Held as a provider so the dependency is resolved at each get(), not when the factory is built.
   */
  private final Provider<PromoMultiRepository> promoMultiRepositoryProvider;

  private final Provider<ItemRepository> itemRepositoryProvider;

  private final Provider<GetPriceItemUseCase> getPriceItemUseCaseProvider;

  private final Provider<GetUnitItemUseCase> getUnitItemUseCaseProvider;

  public KlaimPromoViewModel_Factory(
      Provider<PromoMultiRepository> promoMultiRepositoryProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<GetPriceItemUseCase> getPriceItemUseCaseProvider,
      Provider<GetUnitItemUseCase> getUnitItemUseCaseProvider) {
    this.promoMultiRepositoryProvider = promoMultiRepositoryProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.getPriceItemUseCaseProvider = getPriceItemUseCaseProvider;
    this.getUnitItemUseCaseProvider = getUnitItemUseCaseProvider;
  }

  @Override
  public KlaimPromoViewModel get() {
    // The arguments must keep the constructor's order: promo repository, item repository, price
    // use case, unit use case. Each call returns a new view model.
    return newInstance(promoMultiRepositoryProvider.get(), itemRepositoryProvider.get(), getPriceItemUseCaseProvider.get(), getUnitItemUseCaseProvider.get());
  }

  public static KlaimPromoViewModel_Factory create(
      Provider<PromoMultiRepository> promoMultiRepositoryProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<GetPriceItemUseCase> getPriceItemUseCaseProvider,
      Provider<GetUnitItemUseCase> getUnitItemUseCaseProvider) {
    return new KlaimPromoViewModel_Factory(promoMultiRepositoryProvider, itemRepositoryProvider, getPriceItemUseCaseProvider, getUnitItemUseCaseProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all four dependencies.
   */
  public static KlaimPromoViewModel newInstance(PromoMultiRepository promoMultiRepository,
      ItemRepository itemRepository, GetPriceItemUseCase getPriceItemUseCase,
      GetUnitItemUseCase getUnitItemUseCase) {
    return new KlaimPromoViewModel(promoMultiRepository, itemRepository, getPriceItemUseCase, getUnitItemUseCase);
  }
}
