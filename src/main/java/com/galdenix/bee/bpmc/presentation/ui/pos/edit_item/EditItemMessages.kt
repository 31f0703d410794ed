/*
 * Shows every message the view model emits as a snackbar, suspending while collecting.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item

internal suspend fun EditItemFragment.observeMessages() {
    viewModel.msg.collect {
        showSnackbar(it)
    }
}
