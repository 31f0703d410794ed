/*
 * Wraps a Preferences flow so that each collect starts a fresh collection of the source and passes
 * every snapshot through CounterPreferencesMapCollector, much like source.map.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CounterPreferencesMapFlow constructor(
    private val source: Flow<Preferences>
) : Flow<BeePreferenceManager.CounterPreferences> {

    override suspend fun collect(collector: FlowCollector<BeePreferenceManager.CounterPreferences>) {
        source.collect(CounterPreferencesMapCollector(collector))
    }

}
