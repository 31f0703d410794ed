/*
 * Builds CityInteractor objects for Dagger. create wraps a CityRepository provider, get asks that
 * provider for a repository, and newInstance calls the constructor with it.
 */
package com.galdenix.bee.bpmc.domain.usecase;

import com.galdenix.bee.bpmc.domain.repository.CityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityInteractor_Factory implements Factory<CityInteractor> {
    private final Provider<CityRepository> cityRepositoryProvider;

    public CityInteractor_Factory(Provider<CityRepository> cityRepositoryProvider) {
        this.cityRepositoryProvider = cityRepositoryProvider;
    }

    @Override
    public CityInteractor get() {
        // Each call constructs a new CityInteractor and queries the provider again, so the factory
        // caches nothing.
        return newInstance(this.cityRepositoryProvider.get());
    }

    public static CityInteractor_Factory create(Provider<CityRepository> cityRepositoryProvider) {
        return new CityInteractor_Factory(cityRepositoryProvider);
    }

    public static CityInteractor newInstance(CityRepository cityRepository) {
        return new CityInteractor(cityRepository);
    }
}
