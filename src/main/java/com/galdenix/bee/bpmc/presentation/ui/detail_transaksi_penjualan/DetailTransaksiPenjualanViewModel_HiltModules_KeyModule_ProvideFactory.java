/*
 * Hands the view model's name string to Dagger through one shared factory instance, whose get and
 * provide both delegate to KeyModule.provide and check the result for null.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailTransaksiPenjualanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailTransaksiPenjualanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is only initialized on the first call, so the single shared instance is
    // created lazily and once, under the JVM's class initialization guarantees.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if KeyModule.provide returns null instead of letting null enter the set.
    return Preconditions.checkNotNullFromProvides(DetailTransaksiPenjualanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailTransaksiPenjualanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailTransaksiPenjualanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
