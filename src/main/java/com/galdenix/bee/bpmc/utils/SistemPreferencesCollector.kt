/*
 * Maps each Preferences snapshot to a SistemPreferences, filling defaults for unset keys, and
 * passes it to the wrapped collector.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector untuk transformasi Preferences menjadi SistemPreferences
 */
class SistemPreferencesCollector(
    private val collector: FlowCollector<BeePreferenceManager.SistemPreferences>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Fallbacks for absent keys are penyimpanan "30 Hari", batchUpload "50", periodeUpload "60
        // Menit", isCloudDapur false and countRating 0, so an empty Preferences yields exactly
        // these values; batchUpload and periodeUpload are kept as strings, not numbers.
        val sistemPrefs = BeePreferenceManager.SistemPreferences(
            penyimpanan = value[BeePreferenceManager.PreferenceKeys.PENYIMPANAN] ?: "30 Hari",
            batchUpload = value[BeePreferenceManager.PreferenceKeys.BATCH_UPLOAD] ?: "50",
            periodeUpload = value[BeePreferenceManager.PreferenceKeys.PERIODE_UPLOAD]
                ?: "60 Menit",
            isCloudDapur = value[BeePreferenceManager.PreferenceKeys.CLOUD_DAPUR] ?: false,
            countRating = value[BeePreferenceManager.PreferenceKeys.COUNT_RATING] ?: 0
        )
        collector.emit(sistemPrefs)
    }
}
