/*
 * Supplies ApiUtils objects to Dagger. On each get(), it asks the stored RetrofitClient provider
 * for a client and hands that client to the ApiUtils constructor through newInstance.
 */
package com.galdenix.bee.bpmc.data.data_source.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiUtils_Factory implements Factory<ApiUtils> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public ApiUtils_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public ApiUtils get() {
    // This builds a new ApiUtils on every call; whether they share one client depends on how the
    // provider is scoped.
    return newInstance(retrofitClientProvider.get());
  }

  public static ApiUtils_Factory create(Provider<RetrofitClient> retrofitClientProvider) {
    return new ApiUtils_Factory(retrofitClientProvider);
  }

  // Builds an ApiUtils directly from a client the caller already holds, without going through the
  // provider.
  public static ApiUtils newInstance(RetrofitClient retrofitClient) {
    return new ApiUtils(retrofitClient);
  }
}
