/*
 * Turns PosViewModel UI events into navigation away from the POS screen. RequestInvoice opens the
 * invoice screen and NavigateToSearch opens the item search. Events are matched by equality, so
 * any other event value does nothing.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector

class PosEventEmitter(private val fragment: PosFragment):
    FlowCollector<PosViewModel.UIEvent> {
    override suspend fun emit(event: PosViewModel.UIEvent) {
        if(event == PosViewModel.UIEvent.RequestInvoice){
            fragment.findNavController().navigate(PosFragmentDirections.actionPosFragmentToInvoiceFragment())
        } else if (event == PosViewModel.UIEvent.NavigateToSearch) {
            fragment.findNavController().navigate(PosFragmentDirections.actionPosFragmentToCariItemFragment())
        }
    }
}
