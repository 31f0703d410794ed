/*
 * Builds PembayaranViewModel objects for Dagger from a stored provider of GetActivePmtd. get asks
 * that provider for the dependency and passes it to newInstance, which calls the constructor.
 * create only wraps a given provider in a new factory.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran;

import com.galdenix.bee.bpmc.domain.usecase.pembayaran.GetActivePmtd;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PembayaranViewModel_Factory implements Factory<PembayaranViewModel> {
  private final Provider<GetActivePmtd> getActivePmtdProvider;

  public PembayaranViewModel_Factory(Provider<GetActivePmtd> getActivePmtdProvider) {
    this.getActivePmtdProvider = getActivePmtdProvider;
  }

  @Override
  public PembayaranViewModel get() {
    // A new view model is built on every call, and the provider decides whether GetActivePmtd is
    // shared.
    return newInstance(getActivePmtdProvider.get());
  }

  public static PembayaranViewModel_Factory create(
      Provider<GetActivePmtd> getActivePmtdProvider) {
    return new PembayaranViewModel_Factory(getActivePmtdProvider);
  }

  public static PembayaranViewModel newInstance(GetActivePmtd getActivePmtd) {
    return new PembayaranViewModel(getActivePmtd);
  }
}
