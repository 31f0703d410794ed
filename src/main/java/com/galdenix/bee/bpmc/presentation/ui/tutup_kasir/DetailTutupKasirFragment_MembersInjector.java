/*
 * Injects a PrinterHelper into the printerHelper field of a DetailTutupKasirFragment. It takes the
 * value from a provider on each injectMembers call.
 */
package com.galdenix.bee.bpmc.presentation.ui.tutup_kasir;

import com.galdenix.bee.bpmc.domain.printer.helper.PrinterHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailTutupKasirFragment_MembersInjector implements MembersInjector<DetailTutupKasirFragment> {
  private final Provider<PrinterHelper> printerHelperProvider;

  public DetailTutupKasirFragment_MembersInjector(Provider<PrinterHelper> printerHelperProvider) {
    this.printerHelperProvider = printerHelperProvider;
  }

  public static MembersInjector<DetailTutupKasirFragment> create(
      Provider<PrinterHelper> printerHelperProvider) {
    return new DetailTutupKasirFragment_MembersInjector(printerHelperProvider);
  }

  @Override
  public void injectMembers(DetailTutupKasirFragment instance) {
    // Fetches a PrinterHelper for each injection. Whether it is a shared instance depends on the
    // provider.
    injectPrinterHelper(instance, printerHelperProvider.get());
  }

  public static void injectPrinterHelper(DetailTutupKasirFragment instance,
      PrinterHelper printerHelper) {
    // Writes the field directly, so printerHelper must not be private, and any earlier value is
    // replaced.
    instance.printerHelper = printerHelper;
  }
}
