/*
 * Applies each combined MainState emission to the view model: active bp, channel and srep, a
 * cleared customer, and the sale master.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the combined state used by [MainViewModel.resetTransaction].
 */
internal class ResetTransactionCollector(val viewModel: MainViewModel) : FlowCollector<MainState> {
    override suspend fun emit(value: MainState) {
        value.bp?.let { viewModel.updateActiveBp(it) }
        viewModel.activeChannel.emit(value.channel)
        viewModel.activeCustomer.emit("")
        // bp must be non-null at this point, since the !! throws otherwise.
        viewModel.saleTrans.setBp(value.bp!!)
        // A missing channel is stored as id -1.
        viewModel.saleTrans.master.channelId = value.channel?.id ?: -1
        value.srep?.let { viewModel.updateActiveSrep(it) }
        viewModel.updateState(value)
    }
}
