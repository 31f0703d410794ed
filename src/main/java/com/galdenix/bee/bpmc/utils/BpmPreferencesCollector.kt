/*
 * Maps each Preferences snapshot from the upstream flow into a BpmPreferences holding the last
 * download and last upload values, then hands it to the wrapped collector.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector untuk transformasi Preferences menjadi BpmPreferences
 */
class BpmPreferencesCollector(
    private val collector: FlowCollector<BeePreferenceManager.BpmPreferences>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // No defaults are applied here, so a key that was never written reaches the collector as
        // null.
        val bpmPrefs = BeePreferenceManager.BpmPreferences(
            lastDownload = value[BeePreferenceManager.PreferenceKeys.LAST_DOWNLOAD],
            lastUpload = value[BeePreferenceManager.PreferenceKeys.LAST_UPLOAD]
        )
        collector.emit(bpmPrefs)
    }
}
