/*
 * Builds the income breakdown for one cash session by querying totals through use cases and
 * publishing them as a single Pendapatan state. Derived figures such as subtotal, pemasukan and
 * total are computed by Pendapatan itself from these inputs. The state starts empty, so observers
 * see no session until load has finished all its queries in sequence.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_pendapatan

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalPaidDebitUseCase
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalPaidGopayUseCase
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalPaidKreditUseCase
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalPaidTunaiUseCase
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalSurchargeUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetSaleCrcvByPaymentUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class DetailPendapatanViewModel @Inject constructor(
    private val getTotalPaidTunaiUseCase: GetTotalPaidTunaiUseCase,
    private val getTotalPaidDebitUseCase: GetTotalPaidDebitUseCase,
    private val getTotalPaidKreditUseCase: GetTotalPaidKreditUseCase,
    private val getTotalPaidGopayUseCase: GetTotalPaidGopayUseCase,
    private val getSaleCrcvByPaymentUseCase: GetSaleCrcvByPaymentUseCase,
    private val getTotalSurchargeUseCase: GetTotalSurchargeUseCase,
    private val getRegUseCase: GetRegUseCase
) : BaseViewModel<Pendapatan, Nothing>() {

    init {
        setState(Pendapatan())
    }

    fun load(posses: Posses) = viewModelScope.launch {
        // A session without an id has nothing to query, so the state stays at its empty default.
        val id = posses.possesId ?: return@launch
        updateState(
            Pendapatan(
                posses = posses,
                tunai = getTotalPaidTunaiUseCase(id, posses.trxNo),
                nonTunai = getTotalPaidDebitUseCase(id).first().add(getTotalPaidKreditUseCase(id).first()).add(getTotalPaidGopayUseCase(id).first()),
                surcharge = getTotalSurchargeUseCase(id),
                nonTunaiList = getSaleCrcvByPaymentUseCase(id).first(),
                precision = getRegUseCase("ROUND").first()?.value?.toIntOrNull() ?: 0
            )
        )
    }
}
