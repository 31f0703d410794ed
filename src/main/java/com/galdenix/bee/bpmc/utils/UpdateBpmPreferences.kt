/*
 * Copies the last download and last upload values from BpmPreferences into a MutablePreferences
 * that is being edited.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.MutablePreferences

internal fun updateBpmPreferences(
    preferences: MutablePreferences,
    notaPreferences: BeePreferenceManager.BpmPreferences
) {
    // A null field is skipped, so the stored value for that key is left as it was rather than
    // cleared.
    notaPreferences.lastDownload?.let { lastDownload ->
        preferences[BeePreferenceManager.PreferenceKeys.LAST_DOWNLOAD] = lastDownload
    }

    notaPreferences.lastUpload?.let { lastUpload ->
        preferences[BeePreferenceManager.PreferenceKeys.LAST_UPLOAD] = lastUpload
    }
}
