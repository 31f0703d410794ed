/*
 * A cold flow: each collect runs the upstream with a new BpmPreferencesCollector, so every
 * Preferences emission becomes exactly one BpmPreferences for that caller.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow transformer untuk BpmPreferences
 */
class BpmPreferencesFlow(private val upstream: Flow<Preferences>) :
    Flow<BeePreferenceManager.BpmPreferences> {
    override suspend fun collect(collector: FlowCollector<BeePreferenceManager.BpmPreferences>) {
        upstream.collect(BpmPreferencesCollector(collector))
    }
}
