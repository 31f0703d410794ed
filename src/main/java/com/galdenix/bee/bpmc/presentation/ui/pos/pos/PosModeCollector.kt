/*
 * Applies each POS mode to the fragment: F&B and retail each run their own setup, and any other
 * PosModeState value leaves the layout untouched.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import com.galdenix.bee.bpmc.presentation.ui.pos.PosModeState
import kotlinx.coroutines.flow.FlowCollector

class PosModeCollector(private val fragment: PosFragment): FlowCollector<PosModeState> {
    override suspend fun emit(state: PosModeState) {
        if (state == PosModeState.FnBState) {
            fragment.setupFnbMode()

        } else if (state == PosModeState.RetailState) {
            fragment.setupRetailMode()
        }
    }
}
