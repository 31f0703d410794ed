/*
 * Registers EditItemViewModel with Hilt: BindsModule places it in the ViewModel map under its
 * class name, and KeyModule contributes that same name to a set of strings.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditItemViewModel_HiltModules {
  private EditItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string from KeyModule.provide(), or the two registrations no longer
     * match.
     */
    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.pos.edit_item.EditItemViewModel")
    public abstract ViewModel binds(EditItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.pos.edit_item.EditItemViewModel";
    }
  }
}
