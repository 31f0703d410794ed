package com.galdenix.bee.bpmc.presentation.ui.pos.invoice

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Reg
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Where the invoice's buttons lead: payment (after the customer's name when the POS settings ask), draft, cancel, promotions. */
@HiltViewModel
class InvoiceViewModel @Inject constructor(
    getRegUseCase: GetRegUseCase,
    private val beePreferenceManager: BeePreferenceManager
) : BaseViewModel<Any, InvoiceViewModel.UIEvent>() {

    sealed class UIEvent {
        object RequestBatal : UIEvent()
        object RequestPembayaran : UIEvent()
        object NavigatePos : UIEvent()
        object NavigateKlaimPromo : UIEvent()
        object NavigateKonfirmCust : UIEvent()
        object RequestDraft : UIEvent()
    }

    /** The salesman setting: with "1" a salesman must be picked before payment. */
    val srepReqReg: Flow<Reg?> = getRegUseCase(MainViewModel.REG_SREP)

    /** Whether the totals' details (subtotal, discount, tax, rounding) are shown. */
    val isBottomExpanded = MutableStateFlow(false)

    fun onClickBayar() = viewModelScope.launch {
        eventChannel.send(
            if (beePreferenceManager.posPreferences.first().isKonfirmasiCust) UIEvent.NavigateKonfirmCust
            else UIEvent.RequestPembayaran
        )
    }

    /** Payment, once the customer is confirmed. */
    fun requestBayar() = send(UIEvent.RequestPembayaran)
    fun onClickBatal() = send(UIEvent.RequestBatal)
    fun onClickDraft() = send(UIEvent.RequestDraft)
    fun onClickPromo() = send(UIEvent.NavigateKlaimPromo)
    fun onSaleEmpty() = send(UIEvent.NavigatePos)

    fun onClickDragable() {
        isBottomExpanded.value = !isBottomExpanded.value
    }

    private fun send(event: UIEvent) = viewModelScope.launch { eventChannel.send(event) }
}
