package com.galdenix.bee.bpmc.presentation.ui.pos.pos

// Keeps the sub item group list in sync with the active item groups.
internal suspend fun PosFragment.collectActiveListItemGroup() {
    // Each emission replaces the whole adapter list.
    mainViewModel.activeListItemGroup.collect(SubItemGroupListCollector(this))
}
