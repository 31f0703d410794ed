/*
 * Removes every entry from the mutable preferences it is called on.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.clearPreferences() {
    clear()
}
