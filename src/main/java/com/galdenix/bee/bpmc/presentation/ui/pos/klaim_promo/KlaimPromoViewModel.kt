package com.galdenix.bee.bpmc.presentation.ui.pos.klaim_promo

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.ItemWithUnit
import com.galdenix.bee.bpmc.domain.model.PromoBonus
import com.galdenix.bee.bpmc.domain.repository.ItemRepository
import com.galdenix.bee.bpmc.domain.repository.PromoMultiRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetPriceItemUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetUnitItemUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Claiming the bonus of the promotions the sale has earned, a page each: the items chosen on every
 * page go into the sale together (RequestAdd) once the last page is taken.
 */
@HiltViewModel
class KlaimPromoViewModel @Inject constructor(
    private val promoMultiRepository: PromoMultiRepository,
    private val itemRepository: ItemRepository,
    private val getPriceItemUseCase: GetPriceItemUseCase,
    private val getUnitItemUseCase: GetUnitItemUseCase
) : BaseViewModel<KlaimPromoState, KlaimPromoViewModel.UIEvent>() {

    sealed class UIEvent {
        data class ShowSnackBar(val msg: String) : UIEvent()
        object NavigateBack : UIEvent()
        data class RequestAdd(val item: ItemWithUnit, val promoBonus: PromoBonus, val isPromoBonus: Boolean) : UIEvent()
    }

    /** The items chosen on the pages taken so far. */
    private val claimed = mutableListOf<UIEvent.RequestAdd>()

    init {
        setState(KlaimPromoState())
    }

    /**
     * The bonus items of the page's promotion (its offer items, or its condition items for a
     * same-item deal) at the member's price, none chosen yet.
     */
    fun loadData() = viewModelScope.launch {
        val promo = state.promoBonus?.promo ?: return@launch
        val multi = if (promo.isDealSameItem) promoMultiRepository.getSyaratPromoMultiByPromo(promo.id)
        else promoMultiRepository.getOfferPromoMultiByPromo(promo.id)
        state.itemListBonus = multi.first().mapNotNull { itemRepository.getItemById(it.refId).first() }.map { item ->
            state.bp?.let { getPriceItemUseCase(item, state.priceLvlId, it) }
            item.qty = BigDecimal.ZERO
            ItemWithUnit(item, getUnitItemUseCase(item.id).first().firstOrNull { it.id == item.saleUnit })
        }
        state.qtyItem = BigDecimal.ZERO
        updateState(state)
    }

    fun onAddItem(item: ItemWithUnit) {
        if (state.qtyItem >= state.totalQtyPromo) {
            send(UIEvent.ShowSnackBar("Maksimal ${CurrencyUtils.formatCurrency(state.totalQtyPromo)} item untuk promo ini"))
            return
        }
        item.item.qty = item.item.qty.add(BigDecimal.ONE)
        state.qtyItem = state.qtyItem.add(BigDecimal.ONE)
        updateState(state)
    }

    fun onMinItem(item: ItemWithUnit) {
        if (item.item.qty.signum() <= 0) return
        item.item.qty = item.item.qty.subtract(BigDecimal.ONE)
        state.qtyItem = state.qtyItem.subtract(BigDecimal.ONE)
        updateState(state)
    }

    /** Keeps the page's items and opens the next promotion; on the last page claims them all. */
    fun onClickNext() = viewModelScope.launch {
        val promoBonus = state.promoBonus ?: return@launch
        state.itemListBonus.filter { it.item.qty.signum() > 0 }
            .forEach { claimed.add(UIEvent.RequestAdd(it, promoBonus, state.isPromoBonus)) }
        if (state.index < state.maxIndex) {
            state.index++
            val next = state.listPromoBonus[state.index]
            state.promoBonus = next
            state.totalQtyPromo = next.qty ?: BigDecimal.ZERO
            state.isPromoBonus = next.promo?.promoCat == "BONUS" || next.promo?.itemDiscExp == "100%"
            loadData()
        } else {
            claimed.forEach { eventChannel.send(it) }
            eventChannel.send(UIEvent.NavigateBack)
        }
    }

    fun onClickCancel() = send(UIEvent.NavigateBack)

    private fun send(event: UIEvent) = viewModelScope.launch { eventChannel.send(event) }
}
