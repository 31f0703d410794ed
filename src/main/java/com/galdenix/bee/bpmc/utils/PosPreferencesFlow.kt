/*
 * Adapts a Preferences flow into PosPreferences values. On each collect call it collects the
 * upstream through a new PosPreferencesCollector that wraps the caller's collector.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PosPreferencesFlow(
    private val upstream: Flow<Preferences>
) : Flow<BeePreferenceManager.PosPreferences> {
    override suspend fun collect(collector: FlowCollector<BeePreferenceManager.PosPreferences>) {
        upstream.collect(PosPreferencesCollector(collector))
    }
}
