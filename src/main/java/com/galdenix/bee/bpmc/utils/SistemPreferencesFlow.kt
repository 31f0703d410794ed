/*
 * A cold flow: each collect runs the upstream with a new SistemPreferencesCollector, so every
 * Preferences emission becomes exactly one SistemPreferences for that caller.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow transformer untuk SistemPreferences
 */
class SistemPreferencesFlow(private val upstream: Flow<Preferences>) :
    Flow<BeePreferenceManager.SistemPreferences> {
    override suspend fun collect(collector: FlowCollector<BeePreferenceManager.SistemPreferences>) {
        upstream.collect(SistemPreferencesCollector(collector))
    }
}
