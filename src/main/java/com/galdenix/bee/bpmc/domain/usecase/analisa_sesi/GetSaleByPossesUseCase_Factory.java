/*
 * Builds GetSaleByPossesUseCase objects for Dagger. get resolves a stored SaleRepository provider
 * and hands the repository to newInstance.
 */
package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi;

import com.galdenix.bee.bpmc.domain.repository.SaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSaleByPossesUseCase_Factory implements Factory<GetSaleByPossesUseCase> {
    private final Provider<SaleRepository> saleRepositoryProvider;

    public GetSaleByPossesUseCase_Factory(Provider<SaleRepository> saleRepositoryProvider) {
        this.saleRepositoryProvider = saleRepositoryProvider;
    }

    @Override
    public GetSaleByPossesUseCase get() {
        // Each call constructs a new use case and queries the provider again; the factory caches
        // neither.
        return newInstance(this.saleRepositoryProvider.get());
    }

    public static GetSaleByPossesUseCase_Factory create(Provider<SaleRepository> saleRepositoryProvider) {
        // create only wraps the provider, and nothing is resolved until get.
        return new GetSaleByPossesUseCase_Factory(saleRepositoryProvider);
    }

    public static GetSaleByPossesUseCase newInstance(SaleRepository saleRepository) {
        return new GetSaleByPossesUseCase(saleRepository);
    }
}
