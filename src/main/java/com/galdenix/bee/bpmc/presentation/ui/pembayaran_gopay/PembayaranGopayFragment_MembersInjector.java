/*
 * Fills a PembayaranGopayFragment's printer helper and navigation helper fields from two Dagger
 * providers. injectMembers takes one instance from each provider on every call and passes it to a
 * static setter. Each setter writes straight into a fragment field, so those fields must stay
 * visible to this package.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran_gopay;

import com.galdenix.bee.bpmc.domain.helper.NavHelper;
import com.galdenix.bee.bpmc.domain.printer.helper.PrinterHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PembayaranGopayFragment_MembersInjector implements MembersInjector<PembayaranGopayFragment> {
  private final Provider<PrinterHelper> printerHelperProvider;

  private final Provider<NavHelper> navHelperProvider;

  /**
   * Only stores the providers. No helper is resolved until injectMembers runs.
   */
  public PembayaranGopayFragment_MembersInjector(Provider<PrinterHelper> printerHelperProvider,
      Provider<NavHelper> navHelperProvider) {
    this.printerHelperProvider = printerHelperProvider;
    this.navHelperProvider = navHelperProvider;
  }

  public static MembersInjector<PembayaranGopayFragment> create(
      Provider<PrinterHelper> printerHelperProvider, Provider<NavHelper> navHelperProvider) {
    return new PembayaranGopayFragment_MembersInjector(printerHelperProvider, navHelperProvider);
  }

  @Override
  public void injectMembers(PembayaranGopayFragment instance) {
    // The printer helper is assigned before the navigation helper. Whether get() returns a shared
    // or a new instance depends on how each provider is bound.
    injectPrinterHelper(instance, printerHelperProvider.get());
    injectNavHelper(instance, navHelperProvider.get());
  }

  /**
   * Static, so a component that already holds the helper can assign it without a provider.
   */
  public static void injectPrinterHelper(PembayaranGopayFragment instance,
      PrinterHelper printerHelper) {
    instance.printerHelper = printerHelper;
  }

  public static void injectNavHelper(PembayaranGopayFragment instance, NavHelper navHelper) {
    instance.navHelper = navHelper;
  }
}
