/*
 * Sends each search result to the Fnb adapter or the retail adapter, depending on the current POS
 * mode; collectLatest cancels an unfinished submit when a newer result arrives.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import com.galdenix.bee.bpmc.presentation.ui.pos.PosModeState

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CariItemFragment.collectSearchItems() {
    viewModel.searchItemFlow.collectLatest { it ->
        if (mainViewModel.posModeState.value is PosModeState.FnBState)
            itemAdapter.submitData(it)
        else itemRetailPosAdapter.submitData(it)
    }
}
