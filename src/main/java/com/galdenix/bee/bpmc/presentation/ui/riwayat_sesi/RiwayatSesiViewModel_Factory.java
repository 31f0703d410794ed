/*
 * Builds RiwayatSesiViewModel objects for Dagger from a single Provider of
 * GetFilterSortingUseCase. get() reads the provider and passes the value to newInstance, which
 * calls the constructor.
 */
package com.galdenix.bee.bpmc.presentation.ui.riwayat_sesi;

import com.galdenix.bee.bpmc.domain.usecase.riwayat_sesi.GetFilterSortingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiwayatSesiViewModel_Factory implements Factory<RiwayatSesiViewModel> {
    private final Provider<GetFilterSortingUseCase> getFilterSortingUseCaseProvider;

    public RiwayatSesiViewModel_Factory(Provider<GetFilterSortingUseCase> getFilterSortingUseCaseProvider) {
        this.getFilterSortingUseCaseProvider = getFilterSortingUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public RiwayatSesiViewModel get() {
        // The provider is queried on every call, and each call returns a new view model.
        return newInstance(this.getFilterSortingUseCaseProvider.get());
    }

    public static RiwayatSesiViewModel_Factory create(Provider<GetFilterSortingUseCase> getFilterSortingUseCaseProvider) {
        return new RiwayatSesiViewModel_Factory(getFilterSortingUseCaseProvider);
    }

    /**
     * Static path that skips the Provider; get() funnels through it too.
     */
    public static RiwayatSesiViewModel newInstance(GetFilterSortingUseCase getFilterSortingUseCase) {
        return new RiwayatSesiViewModel(getFilterSortingUseCase);
    }
}
