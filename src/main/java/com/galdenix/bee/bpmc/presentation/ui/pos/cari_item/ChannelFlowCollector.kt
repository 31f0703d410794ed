/*
 * Collects a flow of Channel values and stores each non-null one in the fragment's view-model
 * state.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import com.galdenix.bee.bpmc.domain.model.Channel

import kotlinx.coroutines.flow.FlowCollector

internal class ChannelFlowCollector(private val fragment: CariItemFragment) : FlowCollector<Channel?> {
    override suspend fun emit(value: Channel?) {
        // A null value leaves the stored channel unchanged.
        value?.let {
            fragment.viewModel.state.channel = it
        }
    }
}
