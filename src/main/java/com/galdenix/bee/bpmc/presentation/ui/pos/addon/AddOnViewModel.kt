package com.galdenix.bee.bpmc.presentation.ui.pos.addon

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.ItemWithUnit
import com.galdenix.bee.bpmc.domain.model.Selection
import com.galdenix.bee.bpmc.domain.usecase.addon.GetAddOnDUseCase
import com.galdenix.bee.bpmc.domain.usecase.addon.GetItemVariantUseCase
import com.galdenix.bee.bpmc.domain.usecase.addon.GetSelectionAddOnUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * An item's choices before it joins the sale: one of its variants (when it stands for a variant) and
 * its add-on selections in order, each picked once (a single selection) or more (multi-select), with a
 * quantity per unit where the selection allows it; a selection that may be skipped can stay empty.
 */
@HiltViewModel
class AddOnViewModel @Inject constructor(
    private val getSelectionAddOnUseCase: GetSelectionAddOnUseCase,
    private val getItemVariantUseCase: GetItemVariantUseCase,
    private val getAddOnDUseCase: GetAddOnDUseCase
) : BaseViewModel<AddOnViewModel.AddOnState, AddOnViewModel.UIEvent>() {

    /** The variants ([selection] null) or the items of an add-on selection. */
    data class Section(val selection: Selection?, val items: List<ItemWithUnit>, val isSkip: Boolean)

    /** [chosen]: add-on item id to its quantity per unit of the item. */
    data class AddOnState(
        val item: Item? = null,
        val sections: List<Section> = listOf(),
        val variant: ItemWithUnit? = null,
        val chosen: Map<Int, BigDecimal> = mapOf(),
        val qty: BigDecimal = BigDecimal.ONE
    )

    sealed class UIEvent {
        data class Submit(val unit: ItemWithUnit?, val addOns: List<ItemWithUnit>, val qty: BigDecimal) : UIEvent()
    }

    init {
        setState(AddOnState())
    }

    fun load(item: Item, bp: Bp, channel: Channel?) = viewModelScope.launch {
        val variants = if (item.isVariant) getItemVariantUseCase(item, bp, channel).first() else listOf()
        val addOnD = getAddOnDUseCase(item.id).first()
        val selections = getSelectionAddOnUseCase(addOnD, bp, channel).first().map { (selection, items) ->
            Section(selection, items, addOnD.any { it.selectionId == selection.id && it.isSkip })
        }
        updateState(state.copy(item = item, sections = (if (variants.isEmpty()) listOf() else listOf(Section(null, variants, false))) + selections))
    }

    /** A variant is picked; an add-on is picked or dropped (a single selection keeps one). */
    fun onItemClick(section: Section, item: ItemWithUnit) {
        val id = item.item.id
        if (section.selection == null) return updateState(state.copy(variant = item))
        val chosen = state.chosen.toMutableMap()
        if (chosen.remove(id) == null) {
            if (!section.selection.isMultiSelect) section.items.forEach { chosen.remove(it.item.id) }
            chosen[id] = BigDecimal.ONE
        }
        updateState(state.copy(chosen = chosen))
    }

    /** One more or less of an add-on picked; none left drops it. */
    fun onAddOnQty(item: ItemWithUnit, delta: Int) {
        val qty = (state.chosen[item.item.id] ?: return).add(BigDecimal(delta))
        updateState(state.copy(chosen = if (qty.signum() > 0) state.chosen + (item.item.id to qty) else state.chosen - item.item.id))
    }

    fun onQty(delta: Int) {
        updateState(state.copy(qty = state.qty.add(BigDecimal(delta)).max(BigDecimal.ONE)))
    }

    fun isDone(section: Section) =
        if (section.selection == null) state.variant != null else section.items.any { it.item.id in state.chosen }

    /** Every selection that may not be skipped needs its pick. */
    fun onSubmit() = viewModelScope.launch {
        val missing = state.sections.firstOrNull { !it.isSkip && !isDone(it) }
        if (missing != null) return@launch sendMessage("Pilih ${missing.selection?.name ?: "varian"} terlebih dahulu")
        val item = state.item ?: return@launch
        val addOns = state.sections.filter { it.selection != null }.flatMap { it.items }
            .mapNotNull { addOn -> state.chosen[addOn.item.id]?.let { ItemWithUnit(addOn.item.copy(qty = it), addOn.unit) } }
        val unit = state.variant ?: ItemWithUnit(item, item.unitList.firstOrNull { it.id == item.saleUnit })
        eventChannel.send(UIEvent.Submit(ItemWithUnit(unit.item.copy(), unit.unit), addOns, state.qty))
    }
}
