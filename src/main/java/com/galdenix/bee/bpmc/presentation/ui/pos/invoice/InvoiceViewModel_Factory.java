/*
 * Builds InvoiceViewModel for Dagger from a GetRegUseCase provider and a BeePreferenceManager
 * provider. The constructor only stores them. Each get() requests one object from each provider
 * and passes both to newInstance(), which calls the InvoiceViewModel constructor directly.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.invoice;

import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceViewModel_Factory implements Factory<InvoiceViewModel> {
  private final Provider<GetRegUseCase> getRegUseCaseProvider;

  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  public InvoiceViewModel_Factory(Provider<GetRegUseCase> getRegUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    this.getRegUseCaseProvider = getRegUseCaseProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
  }

  @Override
  public InvoiceViewModel get() {
    // Both providers are read on each call, in the order the constructor expects: use case first,
    // preference manager second.
    return newInstance(getRegUseCaseProvider.get(), beePreferenceManagerProvider.get());
  }

  public static InvoiceViewModel_Factory create(
      Provider<GetRegUseCase> getRegUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    return new InvoiceViewModel_Factory(getRegUseCaseProvider, beePreferenceManagerProvider);
  }

  public static InvoiceViewModel newInstance(GetRegUseCase getRegUseCase,
      BeePreferenceManager beePreferenceManager) {
    return new InvoiceViewModel(getRegUseCase, beePreferenceManager);
  }
}
