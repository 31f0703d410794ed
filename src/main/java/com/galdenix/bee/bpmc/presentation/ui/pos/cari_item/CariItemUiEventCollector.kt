/*
 * Turns each UI event from the item-search view model into navigation or a cart change on the
 * wrapped fragment. Retail items go to PID selection or the edit dialog. Fnb items with variants
 * or add-ons open the add-on screen when no matching entry is in the sale list yet, and the add-on
 * detail dialog when one is. Plain items are added or reduced directly through the shared main
 * view model.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.model.ItemWithUnit

import kotlinx.coroutines.flow.FlowCollector

class CariItemUiEventCollector(private val fragment: CariItemFragment) : FlowCollector<CariItemViewModel.UIEvent> {
    /**
     * Runs with the fragment as receiver, so findNavController and mainViewModel refer to that
     * fragment's navigation and shared view model.
     */
    override suspend fun emit(value: CariItemViewModel.UIEvent) = with(fragment) {
        when (value) {
            is CariItemViewModel.UIEvent.RequestItemRetail -> {
                // Items flagged usePid need a PID chosen first; all other retail items open the
                // edit dialog straight away.
                val action = if (value.item.usePid) {
                    CariItemFragmentDirections.actionCariItemFragmentToPilihPidFragment(value.item)
                } else {
                    CariItemFragmentDirections.actionCariItemFragmentToEditItemDialog(
                        item = value.item
                    )
                }
                findNavController().navigate(action)
            }

            is CariItemViewModel.UIEvent.RequestItemFnb -> {
                val item = value.item
                if (item.isVariant || item.isHaveAddOn) {
                    // Add-on-only item: a sale entry whose itemId equals this item's id means it
                    // is already sold, so the detail dialog is shown instead of a new add-on
                    // selection.
                    if (!item.isVariant) {
                        val saled = mainViewModel.state.saledList.firstOrNull { it.itemId == item.id }
                        if (saled == null) {
                            val action = CariItemFragmentDirections
                                .actionCariItemFragmentToAddOnFragment(item, mainViewModel.activeBp.value!!)
                            findNavController().navigate(action)
                        } else {
                            val action = CariItemFragmentDirections
                                .actionCariItemFragmentToDetailAddOnDialogBuilder(item)
                            findNavController().navigate(action)
                        }
                    } else {
                        // Variant item: the check looks for a sale entry whose itemId matches any
                        // id in itemVariantList, not the parent item's own id.
                        val isHave = mainViewModel.state.saledList.any { saled ->
                            item.itemVariantList.any { it == saled.itemId }
                        }

                        if (isHave) {
                            val action = CariItemFragmentDirections
                                .actionCariItemFragmentToDetailAddOnDialogBuilder(item)
                            findNavController().navigate(action)
                        } else {
                            val action = CariItemFragmentDirections.actionCariItemFragmentToAddOnFragment(
                                item,
                                mainViewModel.state.bp!!
                            )
                            findNavController().navigate(action)
                        }
                    }

                } else {
                    // Item with no variants or add-ons: it is added directly with the unit whose
                    // id equals saleUnit, or with a null unit if none matches.
                    val itemWithUnit = ItemWithUnit(
                        item,
                        item.unitList.firstOrNull { it.id == item.saleUnit }
                    )
                    mainViewModel.onAddDetail(itemWithUnit)
                }
            }

            is CariItemViewModel.UIEvent.RequestMinusItem -> {
                val item = value.item
                // Variant and add-on items are reduced through the same detail dialog used when
                // they are already in the sale; plain items are decremented directly.
                if (item.isVariant || item.isHaveAddOn) {
                    val action = CariItemFragmentDirections
                        .actionCariItemFragmentToDetailAddOnDialogBuilder(item)
                    findNavController().navigate(action)
                } else {
                    mainViewModel.onMinusClick(item)
                }
            }
            is CariItemViewModel.UIEvent.NavigateInvoice ->{
                // Pops back to the graph's start destination before showing the invoice, and keeps
                // that destination, so the screens above it are cleared from the back stack.
                findNavController().navigate(R.id.invoiceFragment, null, NavOptions.Builder().setPopUpTo(findNavController().graph.startDestinationId, false).build())
            }
        }
    }

}
