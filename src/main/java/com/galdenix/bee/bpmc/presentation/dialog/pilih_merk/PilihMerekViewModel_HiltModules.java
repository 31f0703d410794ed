/*
 * Two Dagger modules register PilihMerekViewModel with Hilt. BindsModule maps the class's fully
 * qualified name to the view model in a map of ViewModel bindings, and KeyModule adds that same
 * name to a set of strings.
 */
package com.galdenix.bee.bpmc.presentation.dialog.pilih_merk;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PilihMerekViewModel_HiltModules {
  private PilihMerekViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.dialog.pilih_merk.PilihMerekViewModel")
    public abstract ViewModel binds(PilihMerekViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the @StringKey on binds above, so both entries refer to one view
      // model.
      String key = "com.galdenix.bee.bpmc.presentation.dialog.pilih_merk.PilihMerekViewModel";
      return key;
    }
  }
}
