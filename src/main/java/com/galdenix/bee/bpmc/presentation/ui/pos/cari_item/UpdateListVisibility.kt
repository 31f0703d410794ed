package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/**
 * Updates the visibility of the empty view and the list based on the current data state
 */
internal fun CariItemFragment.updateListVisibility(loadStates: CombinedLoadStates) {
    // Runs only once appending has stopped, so visibility is not switched while a page is still
    // loading.
    if (loadStates.append is LoadState.NotLoading) {
        binding.groupEmpty.isVisible = itemRetailPosAdapter.itemCount == 0
                && viewModel.currentQuery.value.length > 2
        // Queries of two characters or fewer hide both the list and the empty view, e.g. "ab".
        binding.rvList.isVisible = !(itemRetailPosAdapter.itemCount <= 0 || viewModel.currentQuery.value.length <= 2)
    }
}
