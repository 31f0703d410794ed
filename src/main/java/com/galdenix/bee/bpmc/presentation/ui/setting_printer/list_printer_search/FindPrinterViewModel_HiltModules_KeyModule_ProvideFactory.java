/*
 * Supplies the KeyModule string to Dagger: get() and the static provide() both return the
 * FindPrinterViewModel key after a null check. create() returns one shared factory held in a
 * nested class, which is enough because the factory has no fields.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.list_printer_search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindPrinterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindPrinterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(FindPrinterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create() call.
     */
    private static final FindPrinterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindPrinterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
