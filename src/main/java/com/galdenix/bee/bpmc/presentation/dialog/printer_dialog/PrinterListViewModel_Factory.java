/*
 * Builds PrinterListViewModel objects for Dagger. The factory keeps a Provider of
 * GetActiveChannelUseCase. Each get() asks that provider for a use case and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.galdenix.bee.bpmc.presentation.dialog.printer_dialog;

import com.galdenix.bee.bpmc.domain.usecase.pos.GetActiveChannelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterListViewModel_Factory implements Factory<PrinterListViewModel> {
  private final Provider<GetActiveChannelUseCase> getActiveChannelUseCaseProvider;

  public PrinterListViewModel_Factory(
      Provider<GetActiveChannelUseCase> getActiveChannelUseCaseProvider) {
    this.getActiveChannelUseCaseProvider = getActiveChannelUseCaseProvider;
  }

  @Override
  public PrinterListViewModel get() {
    // The provider is queried again on every call, so each view model receives whatever use case
    // the provider yields at that moment.
    return newInstance(getActiveChannelUseCaseProvider.get());
  }

  public static PrinterListViewModel_Factory create(
      Provider<GetActiveChannelUseCase> getActiveChannelUseCaseProvider) {
    return new PrinterListViewModel_Factory(getActiveChannelUseCaseProvider);
  }

  public static PrinterListViewModel newInstance(GetActiveChannelUseCase getActiveChannelUseCase) {
    return new PrinterListViewModel(getActiveChannelUseCase);
  }
}
