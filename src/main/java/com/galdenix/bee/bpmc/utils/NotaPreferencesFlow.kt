/*
 * A cold flow: each collect runs the upstream with a new NotaPreferencesCollector, so every
 * Preferences emission becomes exactly one NotaPreferences for that caller.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow transformer untuk NotaPreferences
 */
class NotaPreferencesFlow(private val upstream: Flow<Preferences>) :
    Flow<BeePreferenceManager.NotaPreferences> {
    override suspend fun collect(collector: FlowCollector<BeePreferenceManager.NotaPreferences>) {
        upstream.collect(NotaPreferencesCollector(collector))
    }
}
