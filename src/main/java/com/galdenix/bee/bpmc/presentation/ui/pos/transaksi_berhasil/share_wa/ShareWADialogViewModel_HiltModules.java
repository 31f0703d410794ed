/*
 * Registers ShareWADialogViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of strings. The two literals must stay identical so the key set and the
 * map entries match.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil.share_wa;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareWADialogViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class as a namespace only, so it is never
   * instantiated.
   */
  private ShareWADialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil.share_wa.ShareWADialogViewModel")
    public abstract ViewModel binds(ShareWADialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil.share_wa.ShareWADialogViewModel";
    }
  }
}
