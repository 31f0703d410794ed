/*
 * Makes GetBpByDateUseCase instances for Dagger. The factory keeps a BpRepository provider and, on
 * get, resolves it and constructs the use case through newInstance.
 */
package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi;

import com.galdenix.bee.bpmc.domain.repository.BpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBpByDateUseCase_Factory implements Factory<GetBpByDateUseCase> {
    private final Provider<BpRepository> bpRepositoryProvider;

    public GetBpByDateUseCase_Factory(Provider<BpRepository> bpRepositoryProvider) {
        this.bpRepositoryProvider = bpRepositoryProvider;
    }

    @Override
    public GetBpByDateUseCase get() {
        // Each call returns a fresh use case, and the provider is consulted each time rather than
        // once.
        return newInstance(this.bpRepositoryProvider.get());
    }

    public static GetBpByDateUseCase_Factory create(Provider<BpRepository> bpRepositoryProvider) {
        return new GetBpByDateUseCase_Factory(bpRepositoryProvider);
    }

    public static GetBpByDateUseCase newInstance(BpRepository bpRepository) {
        return new GetBpByDateUseCase(bpRepository);
    }
}
