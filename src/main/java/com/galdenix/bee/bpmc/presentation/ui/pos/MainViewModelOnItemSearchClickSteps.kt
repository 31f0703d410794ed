/*
 * Routes a searched item either to a PID dialog event or straight into the normal item search.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.Stock

/**
 * Coroutine body launched by [MainViewModel.onItemSearchClick].
 */
internal suspend fun MainViewModel.onItemSearchClickSteps(item: Item, stock: Stock) {
    // Items flagged usePid are not added here; the UI is asked to show the PID dialog instead.
    if (item.usePid) {
        eventChannel.send(MainViewModel.UIEvent.ShowDialogPID(item))
    } else {
        onItemSearch(item, stock)
    }
}
