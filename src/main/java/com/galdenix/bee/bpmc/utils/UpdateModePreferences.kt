/*
 * Stores the given mode string under MODE, replacing any earlier value without checking it.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.MutablePreferences

internal fun updateModePreferences(
    preferences: MutablePreferences,
    mode: String
) {
    preferences[BeePreferenceManager.PreferenceKeys.MODE] =
        mode
}
