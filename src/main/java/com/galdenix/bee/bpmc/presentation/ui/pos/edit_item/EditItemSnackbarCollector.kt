/*
 * Flow collector that shows each emitted string as a snackbar on its fragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item

import kotlinx.coroutines.flow.FlowCollector

internal class EditItemSnackbarCollector(
    private val fragment: EditItemFragment,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.showSnackbar(value)
    }
}
