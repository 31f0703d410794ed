/*
 * Constructs GetRankItemUseCase objects for Dagger. Its single dependency is a SaledRepository,
 * obtained through the stored provider when get runs.
 */
package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi;

import com.galdenix.bee.bpmc.domain.repository.SaledRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRankItemUseCase_Factory implements Factory<GetRankItemUseCase> {
    private final Provider<SaledRepository> saledRepositoryProvider;

    public GetRankItemUseCase_Factory(Provider<SaledRepository> saledRepositoryProvider) {
        this.saledRepositoryProvider = saledRepositoryProvider;
    }

    @Override
    public GetRankItemUseCase get() {
        // The SaledRepository is resolved again and a new use case is constructed on every call.
        return newInstance(this.saledRepositoryProvider.get());
    }

    public static GetRankItemUseCase_Factory create(Provider<SaledRepository> saledRepositoryProvider) {
        return new GetRankItemUseCase_Factory(saledRepositoryProvider);
    }

    /**
     * Takes an already resolved SaledRepository, letting callers build the use case directly
     * without going through a provider.
     */
    public static GetRankItemUseCase newInstance(SaledRepository saledRepository) {
        return new GetRankItemUseCase(saledRepository);
    }
}
