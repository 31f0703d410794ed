/*
 * Loads the current session's sales, filtered by the ticked channels, into the state along with
 * the register flag that masks amounts. A tapped sale is fetched into activeSale before the
 * navigation event is sent.
 */
package com.galdenix.bee.bpmc.presentation.ui.transaksi_penjualan

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase
import com.galdenix.bee.bpmc.domain.usecase.transaksi_penjualan.GetLatestSaleUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.GetSaleByIdUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan.DetailTransaksiPenjualanViewModel.Companion.REG_ACTUAL_CASH
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The sales history of the open session; the sale opened from it is activeSale, which its detail shows. */
@HiltViewModel
class TransaksiPenjualanViewModel @Inject constructor(
    private val getLatestSaleUseCase: GetLatestSaleUseCase,
    private val getSaleByIdUseCase: GetSaleByIdUseCase,
    private val getRegUseCase: GetRegUseCase
) : BaseViewModel<TransaksiPenjualanState, TransaksiPenjualanViewModel.UIEvent>() {

    sealed class UIEvent {
        object NavigateToDetail : UIEvent()
    }

    private val _activeSale = MutableStateFlow<Sale?>(null)
    val activeSale: StateFlow<Sale?> = _activeSale

    init {
        setState(TransaksiPenjualanState())
    }

    /**
     * Each call reads the channel filter, the register flag and the sales once. With no channel
     * ticked, every sale is kept. Example: with channels 2 and 5 ticked, only sales whose
     * channelId is 2 or 5 remain.
     */
    fun load() = viewModelScope.launch {
        updateState(state.copy(isLoading = true))
        val channelIds = state.channels.map { it.id }
        // Amounts are masked only when the register value is exactly "1"; a missing register
        // leaves them visible.
        val hide = getRegUseCase(REG_ACTUAL_CASH).first()?.value == "1"
        val sales = getLatestSaleUseCase().first().filter { channelIds.isEmpty() || it.channelId in channelIds }
        updateState(state.copy(isLoading = false, saleList = sales, hideAmounts = hide))
    }

    /** Shows only the sales of [channels] (all when the list is empty). */
    fun setChannels(channels: List<Channel>) {
        // The channels are stored before load runs, so load filters by them.
        updateState(state.copy(channels = channels))
        load()
    }

    /** Opens sale [id] as it is stored now. */
    fun onSaleClick(id: Int) = viewModelScope.launch {
        // activeSale is set before the event is sent, so it already holds the sale when the detail
        // screen opens.
        _activeSale.value = getSaleByIdUseCase(id).first()
        eventChannel.send(UIEvent.NavigateToDetail)
    }
}
