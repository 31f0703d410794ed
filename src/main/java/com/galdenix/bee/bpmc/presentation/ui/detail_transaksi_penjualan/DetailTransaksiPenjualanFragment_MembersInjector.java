/*
 * Fills the navHelper and printerHelper fields of an existing DetailTransaksiPenjualanFragment
 * from two Providers stored at construction. injectMembers takes one value from each Provider and
 * hands it to the matching static setter, and the setters can also be called directly with values
 * already at hand.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan;

import com.galdenix.bee.bpmc.domain.helper.NavHelper;
import com.galdenix.bee.bpmc.domain.printer.helper.PrinterHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailTransaksiPenjualanFragment_MembersInjector implements MembersInjector<DetailTransaksiPenjualanFragment> {
  private final Provider<NavHelper> navHelperProvider;

  private final Provider<PrinterHelper> printerHelperProvider;

  public DetailTransaksiPenjualanFragment_MembersInjector(Provider<NavHelper> navHelperProvider,
      Provider<PrinterHelper> printerHelperProvider) {
    this.navHelperProvider = navHelperProvider;
    this.printerHelperProvider = printerHelperProvider;
  }

  public static MembersInjector<DetailTransaksiPenjualanFragment> create(
      Provider<NavHelper> navHelperProvider, Provider<PrinterHelper> printerHelperProvider) {
    return new DetailTransaksiPenjualanFragment_MembersInjector(navHelperProvider, printerHelperProvider);
  }

  @Override
  public void injectMembers(DetailTransaksiPenjualanFragment instance) {
    // Each call asks both Providers again, so whether two injected fragments share the same
    // helpers depends on how those Providers are scoped.
    injectNavHelper(instance, navHelperProvider.get());
    injectPrinterHelper(instance, printerHelperProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must stay visible to this package; a
   * private field would not compile here.
   */
  public static void injectNavHelper(DetailTransaksiPenjualanFragment instance, NavHelper navHelper) {
    instance.navHelper = navHelper;
  }

  public static void injectPrinterHelper(DetailTransaksiPenjualanFragment instance,
      PrinterHelper printerHelper) {
    instance.printerHelper = printerHelper;
  }
}
