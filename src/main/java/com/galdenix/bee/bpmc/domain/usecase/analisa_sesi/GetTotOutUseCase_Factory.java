/*
 * Supplies GetTotOutUseCase instances to Dagger from a CadjRepository provider, rather than the
 * SaleRepository used by most use cases in this package.
 */
package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi;

import com.galdenix.bee.bpmc.domain.repository.CadjRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTotOutUseCase_Factory implements Factory<GetTotOutUseCase> {
    private final Provider<CadjRepository> cadjRepositoryProvider;

    public GetTotOutUseCase_Factory(Provider<CadjRepository> cadjRepositoryProvider) {
        this.cadjRepositoryProvider = cadjRepositoryProvider;
    }

    @Override
    public GetTotOutUseCase get() {
        // The repository is resolved and a new use case is constructed on every call.
        return newInstance(this.cadjRepositoryProvider.get());
    }

    public static GetTotOutUseCase_Factory create(Provider<CadjRepository> cadjRepositoryProvider) {
        return new GetTotOutUseCase_Factory(cadjRepositoryProvider);
    }

    public static GetTotOutUseCase newInstance(CadjRepository cadjRepository) {
        return new GetTotOutUseCase(cadjRepository);
    }
}
