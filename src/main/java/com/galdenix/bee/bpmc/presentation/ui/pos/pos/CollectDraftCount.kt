package com.galdenix.bee.bpmc.presentation.ui.pos.pos

// Shows the draft count as a badge on the draft menu item while collecting.
internal suspend fun PosFragment.collectDraftCount() {
    // Returns only when the flow completes or the caller is cancelled.
    mainViewModel.draftCount.collect(DraftCountCollector(this))
}
