/*
 * Fills a BerandaFragment's printerHelper and navHelper fields from two Providers, keeping the
 * Providers and drawing values only when injectMembers runs.
 */
package com.galdenix.bee.bpmc.presentation.ui.beranda;

import com.galdenix.bee.bpmc.domain.helper.NavHelper;
import com.galdenix.bee.bpmc.domain.printer.helper.PrinterHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BerandaFragment_MembersInjector implements MembersInjector<BerandaFragment> {
  private final Provider<PrinterHelper> printerHelperProvider;

  private final Provider<NavHelper> navHelperProvider;

  public BerandaFragment_MembersInjector(Provider<PrinterHelper> printerHelperProvider,
      Provider<NavHelper> navHelperProvider) {
    this.printerHelperProvider = printerHelperProvider;
    this.navHelperProvider = navHelperProvider;
  }

  public static MembersInjector<BerandaFragment> create(Provider<PrinterHelper> printerHelperProvider,
      Provider<NavHelper> navHelperProvider) {
    return new BerandaFragment_MembersInjector(printerHelperProvider, navHelperProvider);
  }

  /**
   * Asks printerHelperProvider first, then navHelperProvider, and calls get() on both again on
   * every call.
   */
  @Override
  public void injectMembers(BerandaFragment instance) {
    injectPrinterHelper(instance, printerHelperProvider.get());
    injectNavHelper(instance, navHelperProvider.get());
  }

  /**
   * Writes the field directly, so printerHelper and navHelper in BerandaFragment must stay visible
   * to this package and not private. The static form also lets a caller inject a ready value
   * without a Provider.
   */
  public static void injectPrinterHelper(BerandaFragment instance, PrinterHelper printerHelper) {
    instance.printerHelper = printerHelper;
  }

  public static void injectNavHelper(BerandaFragment instance, NavHelper navHelper) {
    instance.navHelper = navHelper;
  }
}
