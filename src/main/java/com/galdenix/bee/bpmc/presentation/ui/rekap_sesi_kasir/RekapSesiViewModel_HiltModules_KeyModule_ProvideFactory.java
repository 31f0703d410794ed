/*
 * Exposes the RekapSesiViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide, and shares one stateless instance.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_sesi_kasir;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RekapSesiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    private static final class InstanceHolder {
        /**
         * Lazy holder idiom: INSTANCE is created on first access to InstanceHolder, and the JVM's
         * class initialization makes that thread-safe.
         */
        private static final RekapSesiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RekapSesiViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static RekapSesiViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the provides method returns null; a string literal
        // never does.
        return Preconditions.checkNotNullFromProvides(RekapSesiViewModel_HiltModules.KeyModule.provide());
    }
}
