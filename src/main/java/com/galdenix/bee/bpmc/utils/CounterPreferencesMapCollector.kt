/*
 * Turns each Preferences snapshot into a CounterPreferences and emits it downstream, one output
 * per input in arrival order. Any upstream value that is not Preferences throws ClassCastException
 * at the cast.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CounterPreferencesMapCollector<T> constructor(
    private val collector: FlowCollector<BeePreferenceManager.CounterPreferences>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        // An unset counter reads as 0, but an unset POS_DATE stays null.
        val counterPos = preferences[BeePreferenceManager.PreferenceKeys.COUNTER_POS] ?: 0
        val datePos = preferences[BeePreferenceManager.PreferenceKeys.POS_DATE]

        val counterPreferences = BeePreferenceManager.CounterPreferences(
            counter = counterPos,
            datePos = datePos
        )
        collector.emit(counterPreferences)
    }
}
