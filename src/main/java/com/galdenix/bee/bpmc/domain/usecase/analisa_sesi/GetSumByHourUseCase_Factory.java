/*
 * Produces GetSumByHourUseCase instances for Dagger from a SaleRepository provider. get resolves
 * the provider before calling newInstance to run the constructor.
 */
package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi;

import com.galdenix.bee.bpmc.domain.repository.SaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSumByHourUseCase_Factory implements Factory<GetSumByHourUseCase> {
    private final Provider<SaleRepository> saleRepositoryProvider;

    public GetSumByHourUseCase_Factory(Provider<SaleRepository> saleRepositoryProvider) {
        this.saleRepositoryProvider = saleRepositoryProvider;
    }

    @Override
    public GetSumByHourUseCase get() {
        // The repository is resolved and a new use case is built on every call.
        return newInstance(this.saleRepositoryProvider.get());
    }

    /**
     * create wraps a provider for later resolution, while newInstance builds immediately from a
     * repository already in hand.
     */
    public static GetSumByHourUseCase_Factory create(Provider<SaleRepository> saleRepositoryProvider) {
        return new GetSumByHourUseCase_Factory(saleRepositoryProvider);
    }

    public static GetSumByHourUseCase newInstance(SaleRepository saleRepository) {
        return new GetSumByHourUseCase(saleRepository);
    }
}
