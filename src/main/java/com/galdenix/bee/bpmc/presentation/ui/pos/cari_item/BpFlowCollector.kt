/*
 * Copies each non-null Bp emitted by a flow into the fragment's view-model state.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import com.galdenix.bee.bpmc.domain.model.Bp

import kotlinx.coroutines.flow.FlowCollector

internal class BpFlowCollector(private val fragment: CariItemFragment) : FlowCollector<Bp?> {
    override suspend fun emit(value: Bp?) {
        // Null emissions are ignored, so the last stored Bp stays.
        value?.let {
            fragment.viewModel.state.bp = it
        }
    }
}
