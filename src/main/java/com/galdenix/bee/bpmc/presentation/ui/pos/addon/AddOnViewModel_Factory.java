/*
 * Builds AddOnViewModel instances for the injection graph. It holds one provider for each
 * constructor dependency, and each get() takes a value from every provider and hands all three to
 * newInstance, which calls the constructor. create() wraps three providers into a factory, while
 * newInstance builds directly from values that are already resolved.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.addon;

import com.galdenix.bee.bpmc.domain.usecase.addon.GetAddOnDUseCase;
import com.galdenix.bee.bpmc.domain.usecase.addon.GetItemVariantUseCase;
import com.galdenix.bee.bpmc.domain.usecase.addon.GetSelectionAddOnUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOnViewModel_Factory implements Factory<AddOnViewModel> {
  private final Provider<GetSelectionAddOnUseCase> getSelectionAddOnUseCaseProvider;

  private final Provider<GetItemVariantUseCase> getItemVariantUseCaseProvider;

  private final Provider<GetAddOnDUseCase> getAddOnDUseCaseProvider;

  public AddOnViewModel_Factory(
      Provider<GetSelectionAddOnUseCase> getSelectionAddOnUseCaseProvider,
      Provider<GetItemVariantUseCase> getItemVariantUseCaseProvider,
      Provider<GetAddOnDUseCase> getAddOnDUseCaseProvider) {
    this.getSelectionAddOnUseCaseProvider = getSelectionAddOnUseCaseProvider;
    this.getItemVariantUseCaseProvider = getItemVariantUseCaseProvider;
    this.getAddOnDUseCaseProvider = getAddOnDUseCaseProvider;
  }

  /**
   * Every provider is queried again on each call, so two get() calls yield two distinct view
   * models; whether they share use case objects depends on how each provider is scoped.
   */
  @Override
  public AddOnViewModel get() {
    return newInstance(getSelectionAddOnUseCaseProvider.get(), getItemVariantUseCaseProvider.get(), getAddOnDUseCaseProvider.get());
  }

  public static AddOnViewModel_Factory create(
      Provider<GetSelectionAddOnUseCase> getSelectionAddOnUseCaseProvider,
      Provider<GetItemVariantUseCase> getItemVariantUseCaseProvider,
      Provider<GetAddOnDUseCase> getAddOnDUseCaseProvider) {
    return new AddOnViewModel_Factory(getSelectionAddOnUseCaseProvider, getItemVariantUseCaseProvider, getAddOnDUseCaseProvider);
  }

  /**
   * Arguments are passed in constructor order: selection add-on use case, item variant use case,
   * then GetAddOnDUseCase.
   */
  public static AddOnViewModel newInstance(GetSelectionAddOnUseCase getSelectionAddOnUseCase,
      GetItemVariantUseCase getItemVariantUseCase, GetAddOnDUseCase getAddOnDUseCase) {
    return new AddOnViewModel(getSelectionAddOnUseCase, getItemVariantUseCase, getAddOnDUseCase);
  }
}
