/*
 * Supplies GetAddOnDUseCase instances to Dagger from an AddOnDRepository provider. The provider is
 * stored by create or the constructor, and newInstance does the actual construction from a
 * repository that is already resolved.
 */
package com.galdenix.bee.bpmc.domain.usecase.addon;

import com.galdenix.bee.bpmc.domain.repository.AddOnDRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddOnDUseCase_Factory implements Factory<GetAddOnDUseCase> {
    private final Provider<AddOnDRepository> addOnDRepositoryProvider;

    public GetAddOnDUseCase_Factory(Provider<AddOnDRepository> addOnDRepositoryProvider) {
        this.addOnDRepositoryProvider = addOnDRepositoryProvider;
    }

    @Override
    public GetAddOnDUseCase get() {
        // The repository is fetched here at call time, not at creation. create never touches the
        // provider, and each get yields a fresh use case.
        return newInstance(this.addOnDRepositoryProvider.get());
    }

    public static GetAddOnDUseCase_Factory create(Provider<AddOnDRepository> addOnDRepositoryProvider) {
        return new GetAddOnDUseCase_Factory(addOnDRepositoryProvider);
    }

    public static GetAddOnDUseCase newInstance(AddOnDRepository addOnDRepository) {
        return new GetAddOnDUseCase(addOnDRepository);
    }
}
