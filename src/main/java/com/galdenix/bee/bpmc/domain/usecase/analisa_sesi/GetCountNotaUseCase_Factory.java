/*
 * Provides GetCountNotaUseCase objects to Dagger by holding a SaleRepository provider and
 * constructing the use case with the repository it returns.
 */
package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi;

import com.galdenix.bee.bpmc.domain.repository.SaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountNotaUseCase_Factory implements Factory<GetCountNotaUseCase> {
    private final Provider<SaleRepository> saleRepositoryProvider;

    public GetCountNotaUseCase_Factory(Provider<SaleRepository> saleRepositoryProvider) {
        this.saleRepositoryProvider = saleRepositoryProvider;
    }

    @Override
    public GetCountNotaUseCase get() {
        // The provider is first read here, not in create or the constructor. Each call builds a
        // new use case.
        return newInstance(this.saleRepositoryProvider.get());
    }

    public static GetCountNotaUseCase_Factory create(Provider<SaleRepository> saleRepositoryProvider) {
        return new GetCountNotaUseCase_Factory(saleRepositoryProvider);
    }

    public static GetCountNotaUseCase newInstance(SaleRepository saleRepository) {
        return new GetCountNotaUseCase(saleRepository);
    }
}
