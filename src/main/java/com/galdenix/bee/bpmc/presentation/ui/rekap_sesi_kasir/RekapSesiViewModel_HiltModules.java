/*
 * Registers RekapSesiViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel keyed by its fully qualified class name,
 * and KeyModule adds that same name to a set of strings.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_sesi_kasir;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RekapSesiViewModel_HiltModules {
    private RekapSesiViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This key and the literal returned by KeyModule.provide are identical; editing one alone
         * makes them differ.
         */
        @StringKey("com.galdenix.bee.bpmc.presentation.ui.rekap_sesi_kasir.RekapSesiViewModel")
        @Binds
        @IntoMap
        public abstract ViewModel binds(RekapSesiViewModel rekapSesiViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Static, so Dagger can call it without a KeyModule instance, which the private
         * constructor rules out anyway.
         */
        @Provides
        @IntoSet
        public static String provide() {
            return "com.galdenix.bee.bpmc.presentation.ui.rekap_sesi_kasir.RekapSesiViewModel";
        }
    }
}
