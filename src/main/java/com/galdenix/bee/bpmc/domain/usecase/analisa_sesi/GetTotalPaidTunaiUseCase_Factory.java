/*
 * Constructs GetTotalPaidTunaiUseCase objects for Dagger. It is the only paid-total use case that
 * needs both a SaleRepository and a CadjRepository, each held as a provider. get resolves both and
 * passes them to newInstance, which calls the constructor with the sale repository first and the
 * cadj repository second.
 */
package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi;

import com.galdenix.bee.bpmc.domain.repository.CadjRepository;
import com.galdenix.bee.bpmc.domain.repository.SaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTotalPaidTunaiUseCase_Factory implements Factory<GetTotalPaidTunaiUseCase> {
    private final Provider<SaleRepository> saleRepositoryProvider;
    private final Provider<CadjRepository> cadjRepositoryProvider;

    public GetTotalPaidTunaiUseCase_Factory(Provider<SaleRepository> saleRepositoryProvider,
            Provider<CadjRepository> cadjRepositoryProvider) {
        this.saleRepositoryProvider = saleRepositoryProvider;
        this.cadjRepositoryProvider = cadjRepositoryProvider;
    }

    @Override
    public GetTotalPaidTunaiUseCase get() {
        // The sale repository is resolved before the cadj repository, and a new use case results
        // from every call.
        return newInstance(this.saleRepositoryProvider.get(), this.cadjRepositoryProvider.get());
    }

    public static GetTotalPaidTunaiUseCase_Factory create(Provider<SaleRepository> saleRepositoryProvider,
            Provider<CadjRepository> cadjRepositoryProvider) {
        return new GetTotalPaidTunaiUseCase_Factory(saleRepositoryProvider, cadjRepositoryProvider);
    }

    /**
     * Lets callers holding both repositories construct the use case directly, without providers.
     */
    public static GetTotalPaidTunaiUseCase newInstance(SaleRepository saleRepository,
            CadjRepository cadjRepository) {
        return new GetTotalPaidTunaiUseCase(saleRepository, cadjRepository);
    }
}
