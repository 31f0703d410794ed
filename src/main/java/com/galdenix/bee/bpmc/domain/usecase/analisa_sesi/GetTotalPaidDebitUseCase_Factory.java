/*
 * Builds GetTotalPaidDebitUseCase objects for Dagger from a SaleRepository provider.
 * GetTotInUseCase_Factory takes a provider of this use case as one of its four inputs.
 */
package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi;

import com.galdenix.bee.bpmc.domain.repository.SaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTotalPaidDebitUseCase_Factory implements Factory<GetTotalPaidDebitUseCase> {
    private final Provider<SaleRepository> saleRepositoryProvider;

    public GetTotalPaidDebitUseCase_Factory(Provider<SaleRepository> saleRepositoryProvider) {
        this.saleRepositoryProvider = saleRepositoryProvider;
    }

    @Override
    public GetTotalPaidDebitUseCase get() {
        // Every call resolves the repository anew and returns a separate use case instance.
        return newInstance(this.saleRepositoryProvider.get());
    }

    public static GetTotalPaidDebitUseCase_Factory create(Provider<SaleRepository> saleRepositoryProvider) {
        return new GetTotalPaidDebitUseCase_Factory(saleRepositoryProvider);
    }

    public static GetTotalPaidDebitUseCase newInstance(SaleRepository saleRepository) {
        return new GetTotalPaidDebitUseCase(saleRepository);
    }
}
