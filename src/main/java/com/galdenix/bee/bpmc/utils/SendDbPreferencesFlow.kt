/*
 * A cold flow: each collect runs the upstream with a new SendDbPreferencesCollector, so every
 * Preferences emission becomes exactly one SendDbPreferences for that caller.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow transformer untuk SendDbPreferences
 */
class SendDbPreferencesFlow(private val upstream: Flow<Preferences>) :
    Flow<BeePreferenceManager.SendDbPreferences> {
    override suspend fun collect(collector: FlowCollector<BeePreferenceManager.SendDbPreferences>) {
        upstream.collect(SendDbPreferencesCollector(collector))
    }
}
