/*
 * Supplies a LicenseRepository on request. It resolves a LicenseDao, a CoroutineDispatcher and an
 * ApiUtils and passes them to AppModule.INSTANCE.provideLicenseRepository. get() does the provider
 * lookups, and the static provideLicenseRepository makes the module call and rejects null. No
 * instance is kept, so repeated get() calls repeat the whole path.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.LicenseDao;
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils;
import com.galdenix.bee.bpmc.domain.repository.LicenseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideLicenseRepositoryFactory implements Factory<LicenseRepository> {
  /**
   * The factory stores a provider, so the DAO is resolved only when get() runs.
   */
  private final Provider<LicenseDao> licenseDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiUtils> apiUtilsProvider;

  public AppModule_ProvideLicenseRepositoryFactory(Provider<LicenseDao> licenseDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiUtils> apiUtilsProvider) {
    this.licenseDaoProvider = licenseDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiUtilsProvider = apiUtilsProvider;
  }

  @Override
  public LicenseRepository get() {
    // The arguments go in the order DAO, dispatcher, ApiUtils, which is the module method's
    // parameter order.
    return provideLicenseRepository(licenseDaoProvider.get(), dispatcherProvider.get(), apiUtilsProvider.get());
  }

  public static AppModule_ProvideLicenseRepositoryFactory create(
      Provider<LicenseDao> licenseDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiUtils> apiUtilsProvider) {
    return new AppModule_ProvideLicenseRepositoryFactory(licenseDaoProvider, dispatcherProvider, apiUtilsProvider);
  }

  public static LicenseRepository provideLicenseRepository(LicenseDao licenseDao,
      CoroutineDispatcher dispatcher, ApiUtils apiUtils) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLicenseRepository(licenseDao, dispatcher, apiUtils));
  }
}
