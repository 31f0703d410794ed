/*
 * Writes the counter and its date into a MutablePreferences.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.MutablePreferences
import java.util.Date

internal fun updateCounterPosPreferences(
    preferences: MutablePreferences,
    notaPreferences: BeePreferenceManager.CounterPreferences
) {
    preferences[BeePreferenceManager.PreferenceKeys.COUNTER_POS] =
        notaPreferences.counter
    // A null datePos is replaced by the current epoch milliseconds, so a later read returns this
    // write time instead of null.
    preferences[BeePreferenceManager.PreferenceKeys.POS_DATE] =
        notaPreferences.datePos ?: Date().time
}
