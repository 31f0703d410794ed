/*
 * Registers PrinterListViewModel in two Dagger multibindings under its fully qualified class name.
 * BindsModule adds the view model to a String-keyed map of ViewModel, and KeyModule adds the same
 * name to a set of strings.
 */
package com.galdenix.bee.bpmc.presentation.dialog.printer_dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrinterListViewModel_HiltModules {
  private PrinterListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.dialog.printer_dialog.PrinterListViewModel")
    public abstract ViewModel binds(PrinterListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule character for character, or the set entry and the
      // map key stop naming the same view model.
      return "com.galdenix.bee.bpmc.presentation.dialog.printer_dialog.PrinterListViewModel";
    }
  }
}
