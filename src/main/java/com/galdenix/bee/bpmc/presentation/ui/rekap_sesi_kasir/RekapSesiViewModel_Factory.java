/*
 * Builds RekapSesiViewModel objects for Dagger. It keeps one Provider for each constructor
 * dependency, and each get() call asks both providers for a value and passes them to newInstance,
 * which calls the constructor directly.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_sesi_kasir;

import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveUserUseCase;
import com.galdenix.bee.bpmc.domain.usecase.rekap_sesi.GetListPossesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RekapSesiViewModel_Factory implements Factory<RekapSesiViewModel> {
    private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;
    private final Provider<GetListPossesUseCase> getListPossesUseCaseProvider;

    /**
     * Parameters are list use case first and active user second, the reverse of the field order;
     * create and newInstance take them in the same order, matching the RekapSesiViewModel
     * constructor.
     */
    public RekapSesiViewModel_Factory(Provider<GetListPossesUseCase> getListPossesUseCaseProvider, Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider) {
        this.getListPossesUseCaseProvider = getListPossesUseCaseProvider;
        this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public RekapSesiViewModel get() {
        // Nothing is cached here, so every call constructs a new view model.
        return newInstance(this.getListPossesUseCaseProvider.get(), this.getActiveUserUseCaseProvider.get());
    }

    public static RekapSesiViewModel_Factory create(Provider<GetListPossesUseCase> getListPossesUseCaseProvider, Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider) {
        return new RekapSesiViewModel_Factory(getListPossesUseCaseProvider, getActiveUserUseCaseProvider);
    }

    /**
     * Static path that needs no factory instance; get() also goes through it.
     */
    public static RekapSesiViewModel newInstance(GetListPossesUseCase getListPossesUseCase, GetActiveUserUseCase getActiveUserUseCase) {
        return new RekapSesiViewModel(getListPossesUseCase, getActiveUserUseCase);
    }
}
