/*
 * Sets the printerHelper field of an existing AddPrinterFragment instance. injectMembers takes a
 * helper from the provider at the moment of injection and passes it to the static
 * injectPrinterHelper, which callers may also use directly with a helper they already hold.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.add_printer;

import com.galdenix.bee.bpmc.domain.printer.helper.PrinterHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPrinterFragment_MembersInjector implements MembersInjector<AddPrinterFragment> {
  private final Provider<PrinterHelper> printerHelperProvider;

  public AddPrinterFragment_MembersInjector(Provider<PrinterHelper> printerHelperProvider) {
    this.printerHelperProvider = printerHelperProvider;
  }

  public static MembersInjector<AddPrinterFragment> create(
      Provider<PrinterHelper> printerHelperProvider) {
    return new AddPrinterFragment_MembersInjector(printerHelperProvider);
  }

  @Override
  public void injectMembers(AddPrinterFragment instance) {
    // The provider is asked once per injection, so whether fragments share one helper depends on
    // how PrinterHelper is bound.
    injectPrinterHelper(instance, printerHelperProvider.get());
  }

  public static void injectPrinterHelper(AddPrinterFragment instance, PrinterHelper printerHelper) {
    // Assigns the field directly, so printerHelper must not be private in AddPrinterFragment.
    instance.printerHelper = printerHelper;
  }
}
