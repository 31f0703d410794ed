/*
 * Reads the stored mode string from each Preferences snapshot and emits the matching PosModeState
 * to the wrapped collector.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.Preferences
import com.galdenix.bee.bpmc.presentation.ui.pos.PosModeState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector untuk transformasi Preferences menjadi PosModeState
 */
class PosModeCollector(private val collector: FlowCollector<PosModeState>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val modeString = value[BeePreferenceManager.PreferenceKeys.MODE]
        // Only the exact string MODE_FOOD_AND_BEVERAGES selects FnBState; a missing key or any
        // other value falls back to RetailState.
        val state = when (modeString) {
            "MODE_FOOD_AND_BEVERAGES" -> PosModeState.FnBState
            else -> PosModeState.RetailState
        }
        collector.emit(state)
    }
}
