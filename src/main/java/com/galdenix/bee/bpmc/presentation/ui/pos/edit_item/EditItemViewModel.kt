package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.helper.PrivilegeHelper
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.domain.model.Stock
import com.galdenix.bee.bpmc.domain.usecase.common.GetPriceByUnitUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetUnitItemUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.presentation.dialog.diskon_nota.DiskonNotaViewModel.Companion.ACS_DISC
import com.galdenix.bee.bpmc.presentation.dialog.diskon_nota.DiskonNotaViewModel.Companion.OBJ_POS
import com.galdenix.bee.bpmc.presentation.ui.pos.PosModeState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The edit dialog of a sale line: a unit picked is priced at the member's price level. */
@HiltViewModel
class EditItemViewModel @Inject constructor(
    private val getUnitItemUseCase: GetUnitItemUseCase,
    private val privilegeHelper: PrivilegeHelper,
    private val getPriceByUnitUseCase: GetPriceByUnitUseCase
) : BaseViewModel<EditItemState, EditItemViewModel.UIEvent>() {

    sealed class UIEvent {
        data class PriceChanged(val price: BigDecimal) : UIEvent()
        data class Submit(val state: EditItemState) : UIEvent()
    }

    /** The add-ons of the line, as items with the quantity and price of their lines. */
    val addOnList = MutableLiveData<List<Item>>()

    init {
        setState(EditItemState())
    }

    /** Opens [line] of [item] (a new line when null), then reads the item's units. */
    fun load(item: Item, line: Saled?, addOns: List<Item>, bp: Bp?, modePos: PosModeState) {
        setState(
            EditItemState(
                item = item, saled = line, bp = bp, modePos = modePos,
                qty = line?.qty ?: item.qty, listPrice = line?.listPrice ?: item.price,
                discPrct = line?.discExp?.removeSuffix("%") ?: "", remark = line?.dNotes ?: "",
                pid = line?.pid?.let { Stock(itemId = item.id, whId = 0, pid = it, qty = line.qty) },
                uniquePid = item.uniquePid && line?.pid != null
            )
        )
        addOnList.value = addOns
        viewModelScope.launch {
            val units = getUnitItemUseCase(item.id).first()
            updateState(state.copy(unitList = units, unit = units.firstOrNull { it.id == (line?.unitId ?: item.saleUnit) }))
        }
    }

    /** A unit picked takes its price (the column of its idx). */
    fun onUnitChange(position: Int) = viewModelScope.launch {
        val unit = state.unitList.getOrNull(position)?.takeIf { it.id != state.unit?.id } ?: return@launch
        val bp = state.bp ?: return@launch
        val price = getPriceByUnitUseCase(unit.itemId, bp.priceLvlId, bp, unit.idx - 1)
        val listPrice = when (unit.idx) {
            2 -> price?.price2
            3 -> price?.price3
            else -> price?.price1
        } ?: BigDecimal.ZERO
        updateState(state.copy(unit = unit, listPrice = listPrice))
        eventChannel.send(UIEvent.PriceChanged(listPrice))
    }

    fun onQtyChange(qty: String) {
        updateState(state.copy(qty = qty.replace(",", ".").toBigDecimalOrNull() ?: return))
    }

    fun onPriceChange(price: String) {
        updateState(state.copy(listPrice = price.replace(",", ".").toBigDecimalOrNull() ?: BigDecimal.ZERO))
    }

    /** The discount percent typed; its amount per unit is set on the state in place (the view shows it). */
    fun onDiscChange(disc: String) {
        val percent = disc.replace(",", ".").toBigDecimalOrNull() ?: BigDecimal.ZERO
        state.discPrct = disc
        state.discAmt = state.listPrice.multiply(percent).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
    }

    /** A quantity above zero is kept; a discount needs the operator's discount privilege. */
    fun onClickSubmit() = viewModelScope.launch {
        val edited = state
        when {
            edited.sl.signum() <= 0 -> sendMessage("Quantity tidak boleh kosong!")
            edited.discAmt.signum() != 0 && !privilegeHelper.hasAccess(OBJ_POS, ACS_DISC) ->
                sendMessage("Anda tidak memiliki akses memberi diskon")
            else -> eventChannel.send(UIEvent.Submit(edited))
        }
    }
}
