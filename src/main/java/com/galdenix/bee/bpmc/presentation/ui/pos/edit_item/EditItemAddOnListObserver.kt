/*
 * Receives a new add-on list, shows it in the adapter and stores it in view model state, copied
 * from the state given at construction.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item

import com.galdenix.bee.bpmc.domain.model.Item

internal class EditItemAddOnListObserver(
    private val addOnAdapter: EditItemAddOnAdapter,
    private val fragment: EditItemFragment,
    private val state: EditItemState,
) : (List<Item>) -> Unit {
    override fun invoke(addOns: List<Item>) {
        addOnAdapter.submitList(addOns)
        fragment.viewModel.updateState(state.copy(addOns = addOns))
    }
}
