package com.galdenix.bee.bpmc.presentation.ui.pembayaran

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Pmtd
import com.galdenix.bee.bpmc.domain.model.SaleCrcv
import com.galdenix.bee.bpmc.domain.usecase.pembayaran.GetActivePmtd
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.presentation.ui.pos.MainState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Cash payment of the open sale (state: the branch's active payment methods; cash is the one coded TUNAI).
 * The amount handed over pays what is left to pay and the rest is the change; a smaller amount is refused.
 * A smaller amount taken on to a non-cash method is the cash part of a split payment.
 */
@HiltViewModel
class PembayaranViewModel @Inject constructor(
    private val getActivePmtd: GetActivePmtd
) : BaseViewModel<List<Pmtd>, PembayaranViewModel.UIEvent>() {

    sealed class UIEvent {
        data class Paid(val payment: SaleCrcv, val change: BigDecimal) : UIEvent()
        /** On to the non-cash methods with the cash part, when there is one. */
        data class NonTunai(val payments: List<SaleCrcv>) : UIEvent()
    }

    /** The methods, read once; a tap made before they are read waits for them. */
    private val methods = viewModelScope.async { getActivePmtd().first() }

    init {
        setState(listOf())
        viewModelScope.launch { updateState(methods.await()) }
    }

    private suspend fun tunai(): Pmtd? = methods.await().firstOrNull { it.code == TUNAI }

    fun onTunaiClick(unpaid: BigDecimal, amount: BigDecimal) = viewModelScope.launch {
        val pmtd = tunai()
        when {
            pmtd == null -> sendMessage("Pembayaran tunai tidak aktif")
            amount < unpaid -> sendMessage("Nominal bayar kurang dari total")
            else -> eventChannel.send(UIEvent.Paid(pmtd.payment(unpaid), amount.subtract(unpaid)))
        }
    }

    fun onNonTunaiClick(unpaid: BigDecimal, amount: BigDecimal) = viewModelScope.launch {
        val part = tunai()?.takeIf { amount.signum() > 0 && amount < unpaid }?.payment(amount)
        eventChannel.send(UIEvent.NonTunai(listOfNotNull(part)))
    }

    /** The exact amount, then the next round 10,000, 50,000 and 100,000 above it. */
    fun quickAmounts(unpaid: BigDecimal): List<BigDecimal> =
        (listOf(BigDecimal.ONE) + listOf(10_000, 50_000, 100_000).map(::BigDecimal))
            .map { step -> unpaid.divide(step, 0, RoundingMode.CEILING).multiply(step) }.distinct()

    companion object {
        const val TUNAI = "TUNAI"
    }
}

/** What is left to pay of the open sale after the payments taken (the cash part of a split payment). */
fun MainState.unpaid(): BigDecimal = sale.total.subtract(payment.sumOf { it.rcvAmt?.toBigDecimalOrNull() ?: BigDecimal.ZERO })

/** A payment line of [amount] by this method; its MDR is worked out on the amount. */
fun Pmtd.payment(
    amount: BigDecimal, cardNo: String? = null, trackNo: String? = null, note: String? = null,
    surcAmt: BigDecimal? = null, refId: String? = null
) = SaleCrcv(
    null, code, null, amount.toPlainString(), note, null, cashId, cardNo, ccType, mdrExp, expOf(mdrExp, amount),
    surExp, surcAmt?.toPlainString(), mdrAcc, surAcc, refId, trackNo, id, this
)

/** "n%" is n percent of [amount], a plain number that amount; nothing when empty or unreadable. */
fun expOf(exp: String?, amount: BigDecimal): BigDecimal {
    val text = exp.orEmpty().trim()
    return (if (text.endsWith("%")) text.dropLast(1).toBigDecimalOrNull()?.let { amount.multiply(it).divide(BigDecimal(100)) }
    else text.toBigDecimalOrNull()) ?: BigDecimal.ZERO
}
