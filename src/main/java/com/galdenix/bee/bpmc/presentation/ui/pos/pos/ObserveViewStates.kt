/*
 * Renders each main view state as it arrives; collectLatest gives up on an older state once a
 * newer one comes in.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import kotlinx.coroutines.flow.collectLatest

suspend fun PosFragment.observeViewStates() {
    mainViewModel.viewStates().collectLatest { state ->
        renderMainState(state)
    }
}
