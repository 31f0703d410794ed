/*
 * Fills the printerHelper and navHelper fields of a SetoranKasirDialogBuilder. The injector keeps
 * one Provider for each dependency. injectMembers takes a value from each provider and hands it to
 * the matching static method, which assigns the field directly, so both fields must be visible
 * within this package.
 */
package com.galdenix.bee.bpmc.presentation.dialog.setoran_kasir;

import com.galdenix.bee.bpmc.domain.helper.NavHelper;
import com.galdenix.bee.bpmc.domain.printer.helper.PrinterHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetoranKasirDialogBuilder_MembersInjector implements MembersInjector<SetoranKasirDialogBuilder> {
  private final Provider<PrinterHelper> printerHelperProvider;

  private final Provider<NavHelper> navHelperProvider;

  public SetoranKasirDialogBuilder_MembersInjector(Provider<PrinterHelper> printerHelperProvider,
      Provider<NavHelper> navHelperProvider) {
    this.printerHelperProvider = printerHelperProvider;
    this.navHelperProvider = navHelperProvider;
  }

  public static MembersInjector<SetoranKasirDialogBuilder> create(
      Provider<PrinterHelper> printerHelperProvider, Provider<NavHelper> navHelperProvider) {
    return new SetoranKasirDialogBuilder_MembersInjector(printerHelperProvider, navHelperProvider);
  }

  @Override
  public void injectMembers(SetoranKasirDialogBuilder instance) {
    // Each call pulls a fresh value from its provider. The printer helper is set before the nav
    // helper, and neither assignment reads the other.
    injectPrinterHelper(instance, printerHelperProvider.get());
    injectNavHelper(instance, navHelperProvider.get());
  }

  /**
   * Static, so a field can be set without building an injector. The value is stored exactly as
   * passed, with no null check.
   */
  public static void injectPrinterHelper(SetoranKasirDialogBuilder instance,
      PrinterHelper printerHelper) {
    instance.printerHelper = printerHelper;
  }

  public static void injectNavHelper(SetoranKasirDialogBuilder instance, NavHelper navHelper) {
    instance.navHelper = navHelper;
  }
}
