/*
 * Builds SalesmanViewModel objects for Dagger. It stores a Provider for the salesman lookup use
 * case and one for the favourite update use case. Each get() call reads both providers and passes
 * their values to newInstance, which invokes the constructor.
 */
package com.galdenix.bee.bpmc.presentation.ui.salesman;

import com.galdenix.bee.bpmc.domain.usecase.salesman.GetSalesmanUseCase;
import com.galdenix.bee.bpmc.domain.usecase.salesman.UpdateFavoritSrepUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesmanViewModel_Factory implements Factory<SalesmanViewModel> {
    private final Provider<GetSalesmanUseCase> getSalesmanUseCaseProvider;
    private final Provider<UpdateFavoritSrepUseCase> updateFavoritSrepUseCaseProvider;

    /**
     * Parameter order, lookup use case then update use case, matches the field order, create,
     * newInstance and the SalesmanViewModel constructor.
     */
    public SalesmanViewModel_Factory(Provider<GetSalesmanUseCase> getSalesmanUseCaseProvider, Provider<UpdateFavoritSrepUseCase> updateFavoritSrepUseCaseProvider) {
        this.getSalesmanUseCaseProvider = getSalesmanUseCaseProvider;
        this.updateFavoritSrepUseCaseProvider = updateFavoritSrepUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public SalesmanViewModel get() {
        // Both providers are read on every call, and a new view model is returned each time.
        return newInstance(this.getSalesmanUseCaseProvider.get(), this.updateFavoritSrepUseCaseProvider.get());
    }

    public static SalesmanViewModel_Factory create(Provider<GetSalesmanUseCase> getSalesmanUseCaseProvider, Provider<UpdateFavoritSrepUseCase> updateFavoritSrepUseCaseProvider) {
        return new SalesmanViewModel_Factory(getSalesmanUseCaseProvider, updateFavoritSrepUseCaseProvider);
    }

    /**
     * Static construction path that needs no factory or providers.
     */
    public static SalesmanViewModel newInstance(GetSalesmanUseCase getSalesmanUseCase, UpdateFavoritSrepUseCase updateFavoritSrepUseCase) {
        return new SalesmanViewModel(getSalesmanUseCase, updateFavoritSrepUseCase);
    }
}
