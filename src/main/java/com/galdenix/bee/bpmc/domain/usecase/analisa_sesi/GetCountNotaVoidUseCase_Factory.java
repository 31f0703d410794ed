/*
 * Supplies GetCountNotaVoidUseCase to Dagger from a SaleRepository provider. get resolves the
 * repository, and newInstance calls the constructor with it.
 */
package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi;

import com.galdenix.bee.bpmc.domain.repository.SaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountNotaVoidUseCase_Factory implements Factory<GetCountNotaVoidUseCase> {
    private final Provider<SaleRepository> saleRepositoryProvider;

    public GetCountNotaVoidUseCase_Factory(Provider<SaleRepository> saleRepositoryProvider) {
        this.saleRepositoryProvider = saleRepositoryProvider;
    }

    @Override
    public GetCountNotaVoidUseCase get() {
        // No instance is kept between calls, so repeated get calls return distinct use cases. Each
        // is built from whatever the provider returns at that moment.
        return newInstance(this.saleRepositoryProvider.get());
    }

    public static GetCountNotaVoidUseCase_Factory create(Provider<SaleRepository> saleRepositoryProvider) {
        return new GetCountNotaVoidUseCase_Factory(saleRepositoryProvider);
    }

    public static GetCountNotaVoidUseCase newInstance(SaleRepository saleRepository) {
        return new GetCountNotaVoidUseCase(saleRepository);
    }
}
