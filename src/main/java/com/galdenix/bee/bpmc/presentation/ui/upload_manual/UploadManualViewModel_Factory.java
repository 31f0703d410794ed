/*
 * Builds UploadManualViewModel instances for Dagger from a single GetDataSyncUseCase provider. The
 * provider is resolved in get and the result is passed to newInstance.
 */
package com.galdenix.bee.bpmc.presentation.ui.upload_manual;

import com.galdenix.bee.bpmc.domain.usecase.manual_upload.GetDataSyncUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadManualViewModel_Factory implements Factory<UploadManualViewModel> {
  private final Provider<GetDataSyncUseCase> getDataSyncUseCaseProvider;

  public UploadManualViewModel_Factory(Provider<GetDataSyncUseCase> getDataSyncUseCaseProvider) {
    this.getDataSyncUseCaseProvider = getDataSyncUseCaseProvider;
  }

  @Override
  public UploadManualViewModel get() {
    // Each call resolves the provider again and returns a new ViewModel.
    return newInstance(getDataSyncUseCaseProvider.get());
  }

  public static UploadManualViewModel_Factory create(
      Provider<GetDataSyncUseCase> getDataSyncUseCaseProvider) {
    return new UploadManualViewModel_Factory(getDataSyncUseCaseProvider);
  }

  public static UploadManualViewModel newInstance(GetDataSyncUseCase getDataSyncUseCase) {
    // Static, so the ViewModel can be built from a use case already at hand, without a provider.
    return new UploadManualViewModel(getDataSyncUseCase);
  }
}
