/*
 * Logs an IOException and returns without emitting anything; every other throwable is rethrown to
 * the caller unchanged.
 */
package com.galdenix.bee.bpmc.utils

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Preferences>.handleBpmPreferencesError(e: Throwable) {
    if (e is IOException) {
        Log.e("BeePreferenceManager", "Error reading preferences", e)
    } else {
        throw e
    }
}
