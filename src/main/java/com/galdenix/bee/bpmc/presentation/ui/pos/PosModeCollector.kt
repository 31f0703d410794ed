/*
 * Handles each POS mode emission: in retail or F&B mode it waits for the first srepReg value and
 * shows the salesman only when that value is "1".
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import com.galdenix.bee.bpmc.presentation.ui.pos.PosModeState.FnBState
import com.galdenix.bee.bpmc.presentation.ui.pos.PosModeState.RetailState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class PosModeCollector(private val activity: MainActivity) : FlowCollector<PosModeState> {
    override suspend fun emit(value: PosModeState) {
        if (value == RetailState || value == FnBState) {
            val accreg = activity.viewModel.srepReg.first()
            // A null registration passes false.
            activity.showSalesman(accreg?.value == "1")
        }
    }
}
