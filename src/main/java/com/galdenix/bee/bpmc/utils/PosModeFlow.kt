/*
 * A cold flow: each collect runs the upstream with a new PosModeCollector, so every Preferences
 * emission becomes exactly one PosModeState for that caller.
 */
package com.galdenix.bee.bpmc.utils

import androidx.datastore.preferences.core.Preferences
import com.galdenix.bee.bpmc.presentation.ui.pos.PosModeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow transformer untuk mendapatkan PosModeState
 */
class PosModeFlow(private val upstream: Flow<Preferences>) : Flow<PosModeState> {
    override suspend fun collect(collector: FlowCollector<PosModeState>) {
        upstream.collect(PosModeCollector(collector))
    }
}
