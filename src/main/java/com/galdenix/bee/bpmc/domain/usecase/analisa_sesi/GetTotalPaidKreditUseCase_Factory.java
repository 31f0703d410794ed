/*
 * Builds GetTotalPaidKreditUseCase objects for Dagger from a SaleRepository provider.
 * GetTotInUseCase_Factory consumes a provider of this use case alongside the tunai, debit and
 * gopay ones.
 */
package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi;

import com.galdenix.bee.bpmc.domain.repository.SaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTotalPaidKreditUseCase_Factory implements Factory<GetTotalPaidKreditUseCase> {
    private final Provider<SaleRepository> saleRepositoryProvider;

    public GetTotalPaidKreditUseCase_Factory(Provider<SaleRepository> saleRepositoryProvider) {
        this.saleRepositoryProvider = saleRepositoryProvider;
    }

    @Override
    public GetTotalPaidKreditUseCase get() {
        // Each call queries the provider again and constructs a new use case instance.
        return newInstance(this.saleRepositoryProvider.get());
    }

    public static GetTotalPaidKreditUseCase_Factory create(Provider<SaleRepository> saleRepositoryProvider) {
        return new GetTotalPaidKreditUseCase_Factory(saleRepositoryProvider);
    }

    public static GetTotalPaidKreditUseCase newInstance(SaleRepository saleRepository) {
        return new GetTotalPaidKreditUseCase(saleRepository);
    }
}
