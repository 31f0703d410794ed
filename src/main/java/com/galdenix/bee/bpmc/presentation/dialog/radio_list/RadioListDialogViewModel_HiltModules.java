/*
 * Registers RadioListDialogViewModel in two Dagger multibindings under its fully qualified class
 * name. BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule
 * contributes the same name to a set of strings.
 */
package com.galdenix.bee.bpmc.presentation.dialog.radio_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RadioListDialogViewModel_HiltModules {
  private RadioListDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.dialog.radio_list.RadioListDialogViewModel")
    public abstract ViewModel binds(RadioListDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the @StringKey value in BindsModule exactly; changing only one of them breaks
      // the link between the set entry and the map key.
      return "com.galdenix.bee.bpmc.presentation.dialog.radio_list.RadioListDialogViewModel";
    }
  }
}
