/*
 * Exposes the SalesmanViewModel key string as a Dagger Factory, delegating to KeyModule.provide
 * through one shared stateless instance.
 */
package com.galdenix.bee.bpmc.presentation.ui.salesman;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesmanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    private static final class InstanceHolder {
        /**
         * Created lazily and thread-safely when InstanceHolder is first touched by create().
         */
        private static final SalesmanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalesmanViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static SalesmanViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws if the provides method returns null, which its literal return value never is.
        return Preconditions.checkNotNullFromProvides(SalesmanViewModel_HiltModules.KeyModule.provide());
    }
}
