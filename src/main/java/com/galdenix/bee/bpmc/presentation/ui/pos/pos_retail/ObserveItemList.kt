/*
 * Passes each item list emitted by the view model's itemList flow to handleItemList.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos_retail

import kotlinx.coroutines.flow.collectLatest

private suspend fun PosRetailFragment.observeItemList() {
    mainViewModel.itemList.collectLatest { items ->

        handleItemList(items)
    }
}
