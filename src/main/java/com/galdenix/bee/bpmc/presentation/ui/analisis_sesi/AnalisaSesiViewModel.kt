/*
 * Builds one AnalisaSesiState per load. It queries the session's sales, payments, counts, ranking
 * and hourly totals through the injected use cases, then replaces the whole state at once. The
 * initial state has isLoading true, so the fragment shows progress until load finishes. A run with
 * no session ends in an empty state with loading off.
 */
package com.galdenix.bee.bpmc.presentation.ui.analisis_sesi

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.repository.SaledRepository
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetBpByDateUseCase
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetCountNotaUseCase
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetCountNotaVoidUseCase
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetRankItemUseCase
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetSaleByPossesUseCase
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetSumByHourUseCase
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalPaidDebitUseCase
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalPaidGopayUseCase
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalPaidKreditUseCase
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalPaidTunaiUseCase
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalSurchargeUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetSaleCrcvByPaymentUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetSaledBySaleUseCase
import com.galdenix.bee.bpmc.domain.usecase.rekap_sesi.GetUserByIdUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.presentation.dialog.detail_pendapatan.Pendapatan
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/** Analysis (analisa sesi) of a given session, else of the active one. */
@HiltViewModel
class AnalisaSesiViewModel @Inject constructor(
    private val getUserByIdUseCase: GetUserByIdUseCase,
    private val getActivePossesUseCase: GetActivePossesUseCase,
    private val getSaleByPossesUseCase: GetSaleByPossesUseCase,
    private val getBpByDateUseCase: GetBpByDateUseCase,
    private val getSaledBySaleUseCase: GetSaledBySaleUseCase,
    private val getCountNotaUseCase: GetCountNotaUseCase,
    private val getCountNotaVoidUseCase: GetCountNotaVoidUseCase,
    private val getTotalPaidTunaiUseCase: GetTotalPaidTunaiUseCase,
    private val getTotalPaidDebitUseCase: GetTotalPaidDebitUseCase,
    private val getTotalPaidKreditUseCase: GetTotalPaidKreditUseCase,
    private val getTotalPaidGopayUseCase: GetTotalPaidGopayUseCase,
    private val getTotalSurchargeUseCase: GetTotalSurchargeUseCase,
    private val getRankItemUseCase: GetRankItemUseCase,
    private val getSumByHourUseCase: GetSumByHourUseCase,
    private val getRegPossesActualEndCashUseCase: GetRegUseCase,
    private val getSaleCrcvByPaymentUseCase: GetSaleCrcvByPaymentUseCase,
    private val saledRepository: SaledRepository
) : BaseViewModel<AnalisaSesiState, Nothing>() {

    init {
        setState(AnalisaSesiState())
    }

    /**
     * Each call launches its own coroutine in viewModelScope and earlier calls are not cancelled,
     * so the call that finishes last sets the state.
     */
    fun load(session: Posses?) = viewModelScope.launch {
        // an open session (no end time) is the active one, read with its figures so far
        val posses = session?.takeIf { it.endTime != null } ?: getActivePossesUseCase.withFigures().first()
        // With no session id there is nothing to analyse. A fresh state with loading off makes the
        // fragment show its empty layout.
        val id = posses?.possesId ?: return@launch updateState(AnalisaSesiState(isLoading = false))
        // The session's sales are read once and used for both the order total and the quantity
        // total below.
        val sales = getSaleByPossesUseCase(id).first()
        // Non-cash is debit plus credit plus Gopay. Precision is the ROUND setting as a whole
        // number, or 0 when it is missing or not numeric: "2" gives 2 and "2.5" gives 0. The
        // quantity total adds every line's qty across all sales, reading each sale's lines
        // separately. A sale without an id adds zero, so two sales of 3 and 1.5 items give 4.5.
        // New members are counted from the session's start time, and a user that is not found
        // stays null.
        updateState(
            AnalisaSesiState(
                isLoading = false,
                pendapatan = Pendapatan(
                    posses = posses,
                    tunai = getTotalPaidTunaiUseCase(id, posses.trxNo),
                    nonTunai = getTotalPaidDebitUseCase(id).first().add(getTotalPaidKreditUseCase(id).first()).add(getTotalPaidGopayUseCase(id).first()),
                    surcharge = getTotalSurchargeUseCase(id),
                    nonTunaiList = getSaleCrcvByPaymentUseCase(id).first(),
                    precision = getRegPossesActualEndCashUseCase("ROUND").first()?.value?.toIntOrNull() ?: 0
                ),
                user = getUserByIdUseCase(posses.userId).firstOrNull(),
                countNota = getCountNotaUseCase(id).first(),
                countNotaVoid = getCountNotaVoidUseCase(id).first(),
                totalOrder = sales.fold(BigDecimal.ZERO) { acc, sale -> acc.add(sale.total) },
                totalQty = sales.fold(BigDecimal.ZERO) { acc, sale ->
                    acc.add(sale.id?.let { saleId -> getSaledBySaleUseCase(saleId).first().fold(BigDecimal.ZERO) { q, d -> q.add(d.qty) } } ?: BigDecimal.ZERO)
                },
                newMember = getBpByDateUseCase(posses.startTime).first().size,
                rankItems = getRankItemUseCase(id).first(),
                sumByHour = getSumByHourUseCase(id).first()
            )
        )
    }
}
