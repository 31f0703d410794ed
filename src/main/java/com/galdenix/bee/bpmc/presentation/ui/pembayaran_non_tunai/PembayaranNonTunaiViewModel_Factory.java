/*
 * Builds PembayaranNonTunaiViewModel from one GetActivePmtd provider. Each get() pulls an instance
 * from the provider and hands it to newInstance, so every call returns a new ViewModel. The static
 * newInstance lets a caller that already holds GetActivePmtd skip the provider.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran_non_tunai;

import com.galdenix.bee.bpmc.domain.usecase.pembayaran.GetActivePmtd;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PembayaranNonTunaiViewModel_Factory implements Factory<PembayaranNonTunaiViewModel> {
  private final Provider<GetActivePmtd> getActivePmtdProvider;

  public PembayaranNonTunaiViewModel_Factory(Provider<GetActivePmtd> getActivePmtdProvider) {
    this.getActivePmtdProvider = getActivePmtdProvider;
  }

  @Override
  public PembayaranNonTunaiViewModel get() {
    // If the provider throws, the exception propagates and no ViewModel is created.
    return newInstance(getActivePmtdProvider.get());
  }

  public static PembayaranNonTunaiViewModel_Factory create(
      Provider<GetActivePmtd> getActivePmtdProvider) {
    return new PembayaranNonTunaiViewModel_Factory(getActivePmtdProvider);
  }

  public static PembayaranNonTunaiViewModel newInstance(GetActivePmtd getActivePmtd) {
    return new PembayaranNonTunaiViewModel(getActivePmtd);
  }
}
