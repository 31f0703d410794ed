/*
 * Produces UpdateIDBpUseCase for Dagger from a SaleRepository: get obtains the repository from the
 * stored Provider and hands it to newInstance, which constructs the use case; create just wraps
 * the Provider.
 */
package com.galdenix.bee.bpmc.domain.usecase.upload_manual;

import com.galdenix.bee.bpmc.domain.repository.SaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateIDBpUseCase_Factory implements Factory<UpdateIDBpUseCase> {
  private final Provider<SaleRepository> saleRepositoryProvider;

  public UpdateIDBpUseCase_Factory(Provider<SaleRepository> saleRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public UpdateIDBpUseCase get() {
    // A new use case object results from every call.
    return newInstance(saleRepositoryProvider.get());
  }

  public static UpdateIDBpUseCase_Factory create(
      Provider<SaleRepository> saleRepositoryProvider) {
    return new UpdateIDBpUseCase_Factory(saleRepositoryProvider);
  }

  public static UpdateIDBpUseCase newInstance(SaleRepository saleRepository) {
    return new UpdateIDBpUseCase(saleRepository);
  }
}
