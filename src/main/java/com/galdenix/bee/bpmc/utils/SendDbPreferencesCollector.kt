/*
 * Converts each Preferences snapshot into a SendDbPreferences carrying the last send-db value and
 * the counter, then forwards it downstream.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector untuk transformasi Preferences menjadi SendDbPreferences
 */
class SendDbPreferencesCollector(
    private val collector: FlowCollector<BeePreferenceManager.SendDbPreferences>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Neither field gets a default, so an absent LAST_SEND_DB or COUNTER key reaches consumers
        // as null.
        val sendDbPrefs = BeePreferenceManager.SendDbPreferences(
            lastSendDb = value[BeePreferenceManager.PreferenceKeys.LAST_SEND_DB],
            count = value[BeePreferenceManager.PreferenceKeys.COUNTER]
        )
        collector.emit(sendDbPrefs)
    }
}
