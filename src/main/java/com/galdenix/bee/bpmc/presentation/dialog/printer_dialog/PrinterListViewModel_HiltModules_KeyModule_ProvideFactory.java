/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the PrinterListViewModel key. create() returns one shared instance, held in a nested
 * class that the JVM initialises on first use.
 */
package com.galdenix.bee.bpmc.presentation.dialog.printer_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrinterListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(PrinterListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrinterListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrinterListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
