/*
 * The sale's gopayTransactionId ties the steps together. requestQr writes it when the charge comes
 * back, onCheckStatus does nothing while it is empty, and onCancel empties it after cancelling.
 * requestQr has to run first, because the other two read the sale it stores in state. Each server
 * call returns a Resource flow. Errors and no-connection become snackbar messages through
 * sendMessage, and the paid and cancelled outcomes go to the fragment as events through
 * eventChannel.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran_gopay

import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Pmtd
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase
import com.galdenix.bee.bpmc.domain.usecase.pembayaran.CancelPaymentGopayUseCase
import com.galdenix.bee.bpmc.domain.usecase.pembayaran.CheckPaymentGopayUseCase
import com.galdenix.bee.bpmc.domain.usecase.pembayaran.RequestQRGopayUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.Resource
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * A GoPay charge for the whole sale at the server: its QR for the customer, its status read back (paid
 * finishes the sale, anything else is still waiting), cancelled when the cashier leaves. The charge's
 * transaction id goes on the sale.
 */
@HiltViewModel
class PembayaranGopayViewModel @Inject constructor(
    private val requestQRGopayUseCase: RequestQRGopayUseCase,
    private val checkPaymentGopayUseCase: CheckPaymentGopayUseCase,
    private val cancelPaymentGopayUseCase: CancelPaymentGopayUseCase,
    private val getActiveBranchUseCase: GetActiveBranchUseCase
) : BaseViewModel<PembayaranGopayState, PembayaranGopayViewModel.UIEvent>() {

    /**
     * One-shot outcomes for the fragment: Paid leads to submitting the payment, and Cancelled
     * leads to leaving the screen.
     */
    sealed class UIEvent {
        object Paid : UIEvent()
        object Cancelled : UIEvent()
    }

    init {
        // The state has to exist before requestQr reads state.sale.
        setState(PembayaranGopayState())
    }

    /** Makes the charge once. */
    fun requestQr(pmtd: Pmtd, sale: Sale, saledList: List<Saled>, bp: Bp) = viewModelScope.launch {
        // A sale already in state means a charge was requested. This stops a second charge when
        // the fragment's view is rebuilt and calls requestQr again while this view model lives on.
        if (state.sale != null) return@launch
        updateState(state.copy(pmtd = pmtd, sale = sale, saledList = saledList, bp = bp))
        // Only success with charge data, ERROR or NOINTERNET act here. Any other status is passed
        // over.
        requestQRGopayUseCase(sale, saledList, bp).collect { res ->
            val charge = res.data?.data
            if (res.status == Resource.Status.SUCCESS && charge != null) {
                // The id is written on the Sale object passed in, which the state also holds, so
                // onCheckStatus and onCancel find it through state.sale.
                sale.gopayTransactionId = charge.transactionId
                updateState(state.copy(qrImage = qrCode(charge.qrString)))
            } else if (res.status == Resource.Status.ERROR || res.status == Resource.Status.NOINTERNET) {
                sendMessage(res.message ?: "Gagal membuat pembayaran GoPay")
            }
        }
    }

    fun onCheckStatus() = viewModelScope.launch {
        // With no id, or an empty one, there is no charge to check, so the tap does nothing.
        val id = state.sale?.gopayTransactionId?.ifEmpty { null } ?: return@launch
        checkPaymentGopayUseCase(id).collect { res ->
            when (res.status) {
                // Any transaction_status outside PAID, a null one included, only tells the cashier
                // to keep waiting, and the screen stays.
                Resource.Status.SUCCESS ->
                    if (res.data?.data?.transaction_status in PAID) eventChannel.send(UIEvent.Paid)
                    else sendMessage("Menunggu pembayaran GoPay")
                Resource.Status.ERROR, Resource.Status.NOINTERNET -> sendMessage(res.message ?: "Status GoPay tidak terbaca")
                else -> {}
            }
        }
    }

    /**
     * Returns nothing to the cashier directly. With no sale in state yet, it only sends Cancelled.
     * Otherwise, the cancel flow is collected to completion (its results are not read) before the
     * id is cleared and Cancelled is sent, so leaving waits for the cancel request.
     */
    fun onCancel() = viewModelScope.launch {
        state.sale?.let { sale ->
            if (sale.gopayTransactionId.isNotEmpty()) cancelPaymentGopayUseCase(sale.gopayTransactionId).collect {}
            sale.gopayTransactionId = ""
        }
        eventChannel.send(UIEvent.Cancelled)
    }

    /** The heading of the printed QR: the company of the active branch. */
    suspend fun printTitle(): String = getActiveBranchUseCase().first()?.cmpName ?: "GoPay"

    private fun qrCode(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)
        // Fills the pixels row by row: index it is column it % QR_SIZE and row it / QR_SIZE, so
        // with 384, index 385 is column 1, row 1. Set modules become black, and the rest white.
        val pixels = IntArray(QR_SIZE * QR_SIZE) { if (matrix[it % QR_SIZE, it / QR_SIZE]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888)
    }

    companion object {
        /** The statuses of a paid charge. */
        val PAID = setOf("settlement", "capture")
        /**
         * Width and height of the QR bitmap in pixels: 384 × 384 = 147456 pixels.
         */
        private const val QR_SIZE = 384
    }
}
