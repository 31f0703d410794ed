package com.galdenix.bee.bpmc.presentation.dialog.hapus_transaksi

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.helper.PrivilegeHelper
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase
import com.galdenix.bee.bpmc.domain.usecase.pembayaran.RefundGopayUseCase
import com.galdenix.bee.bpmc.domain.usecase.transaksi_penjualan.VoidSaleUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Voids a sale of the open session (the state is true while it runs): a paid GoPay sale is refunded
 * first, then the sale is marked void and sent to the server. The privilege (VOID) is checked by the
 * sale's detail before this dialog opens, by a supervisor when the operator lacks it.
 */
@HiltViewModel
class HapusTransaksiViewModel @Inject constructor(
    @Suppress("UNUSED_PARAMETER") privilegeHelper: PrivilegeHelper,
    private val voidSaleUseCase: VoidSaleUseCase,
    private val getActivePossesUseCase: GetActivePossesUseCase,
    private val refundGopayUseCase: RefundGopayUseCase
) : BaseViewModel<Boolean, HapusTransaksiViewModel.UIEvent>() {

    sealed class UIEvent {
        data class Voided(val sale: Sale) : UIEvent()
        object SessionClosed : UIEvent()
        data class RefundFailed(val message: String) : UIEvent()
    }

    init {
        setState(false)
    }

    fun onHapus(sale: Sale, note: String) = viewModelScope.launch {
        if (getActivePossesUseCase().first()?.possesId != sale.possesId) return@launch eventChannel.send(UIEvent.SessionClosed)
        updateState(true)
        val voided = sale.copy(voidNote = note)
        if (sale.termType == GOPAY && sale.gopayTransactionId.isNotEmpty()) {
            val refund = refundGopayUseCase(voided).first { it.status != Resource.Status.LOADING }
            if (refund.status != Resource.Status.SUCCESS) {
                updateState(false)
                return@launch eventChannel.send(UIEvent.RefundFailed(refund.message ?: ""))
            }
        }
        // Stored void first; without a connection its upload waits for the next one.
        voidSaleUseCase(voided).first { it.status != Resource.Status.LOADING }
        updateState(false)
        eventChannel.send(UIEvent.Voided(voided.copy(isVoid = true)))
    }

    private companion object {
        const val GOPAY = "GOPAY"
    }
}
