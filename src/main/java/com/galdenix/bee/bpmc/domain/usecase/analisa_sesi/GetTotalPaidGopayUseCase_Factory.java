/*
 * Builds GetTotalPaidGopayUseCase objects for Dagger from a SaleRepository provider. A provider of
 * this use case is one of the four inputs of GetTotInUseCase_Factory.
 */
package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi;

import com.galdenix.bee.bpmc.domain.repository.SaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTotalPaidGopayUseCase_Factory implements Factory<GetTotalPaidGopayUseCase> {
    private final Provider<SaleRepository> saleRepositoryProvider;

    public GetTotalPaidGopayUseCase_Factory(Provider<SaleRepository> saleRepositoryProvider) {
        this.saleRepositoryProvider = saleRepositoryProvider;
    }

    @Override
    public GetTotalPaidGopayUseCase get() {
        // The repository is resolved at call time, so each get returns a separate use case
        // instance.
        return newInstance(this.saleRepositoryProvider.get());
    }

    public static GetTotalPaidGopayUseCase_Factory create(Provider<SaleRepository> saleRepositoryProvider) {
        return new GetTotalPaidGopayUseCase_Factory(saleRepositoryProvider);
    }

    public static GetTotalPaidGopayUseCase newInstance(SaleRepository saleRepository) {
        return new GetTotalPaidGopayUseCase(saleRepository);
    }
}
