/*
 * Computes the incoming total for a Posses. It reads the first value of each of four totals
 * (tunai, debit, kredit and gopay) and adds them with BigDecimal. Only the tunai part also uses
 * trxNo.
 */
package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi

import com.galdenix.bee.bpmc.domain.model.Posses
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetTotInUseCase @Inject constructor(
    private val getTotalPaidTunaiUseCase: GetTotalPaidTunaiUseCase,
    private val getTotalPaidDebitUseCase: GetTotalPaidDebitUseCase,
    private val getTotalPaidKreditUseCase: GetTotalPaidKreditUseCase,
    private val getTotalPaidGopayUseCase: GetTotalPaidGopayUseCase
) {

    suspend operator fun invoke(posses: Posses): BigDecimal {
        // A null possesId throws NullPointerException here, before any repository is queried.
        val possesId = posses.possesId!!
        return getTotalPaidTunaiUseCase(possesId, posses.trxNo).add(
            getTotalPaidDebitUseCase(possesId).first()
        ).add(getTotalPaidKreditUseCase(possesId).first()).add(
            getTotalPaidGopayUseCase(possesId).first()
        )
    }
}
