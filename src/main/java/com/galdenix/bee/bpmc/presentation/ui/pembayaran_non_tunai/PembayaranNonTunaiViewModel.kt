/*
 * Loads the active methods once, drops the cash one (code TUNAI), and turns a tap into an event
 * for the fragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran_non_tunai

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Pmtd
import com.galdenix.bee.bpmc.domain.usecase.pembayaran.GetActivePmtd
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.presentation.ui.pembayaran.PembayaranViewModel.Companion.TUNAI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The branch's active non-cash payment methods (state). */
@HiltViewModel
class PembayaranNonTunaiViewModel @Inject constructor(
    private val getActivePmtd: GetActivePmtd
) : BaseViewModel<List<Pmtd>, PembayaranNonTunaiViewModel.UIEvent>() {

    sealed class UIEvent {
        data class NavigateToKartu(val pmtd: Pmtd) : UIEvent()
        data class NavigateToGopay(val pmtd: Pmtd) : UIEvent()
        data class Paid(val pmtd: Pmtd) : UIEvent()
    }

    init {
        setState(listOf())
        // Only the first emission is used, so later changes to the methods do not reach this list.
        viewModelScope.launch { updateState(getActivePmtd().first().filter { it.code != TUNAI }) }
    }

    /** A method with a card type asks for the card, GoPay shows its QR, any other pays what is left at once. */
    fun onPmtdClick(pmtd: Pmtd) = viewModelScope.launch {
        eventChannel.send(
            when {
                // The card type is checked first, so a GOPAY method that has a ccType still goes
                // to the card screen.
                !pmtd.ccType.isNullOrEmpty() -> UIEvent.NavigateToKartu(pmtd)
                pmtd.code == GOPAY -> UIEvent.NavigateToGopay(pmtd)
                else -> UIEvent.Paid(pmtd)
            }
        )
    }

    companion object {
        /**
         * Compared with Pmtd.code to send a tap to the GoPay screen.
         */
        const val GOPAY = "GOPAY"
    }
}
