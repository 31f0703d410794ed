package com.galdenix.bee.bpmc.domain.usecase.tutup_kasir

import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.repository.PossesRepository
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotInUseCase
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotOutUseCase
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalPaidTunaiUseCase
import com.galdenix.bee.bpmc.domain.usecase.analisa_sesi.GetTotalSurchargeUseCase
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject

class TutupKasirUseCase @Inject constructor(
    private val possesRepository: PossesRepository,
    private val getTotInUseCase: GetTotInUseCase,
    private val getTotOutUseCase: GetTotOutUseCase,
    private val getTotalPaidTunaiUseCase: GetTotalPaidTunaiUseCase,
    private val getTotalSurchargeUseCase: GetTotalSurchargeUseCase
) {
    /**
     * The session's figures so far: totIn (all payments, the cards' surcharges and cash in), totOut (cash out, negative)
     * and endCash, the cash the drawer should hold (opening amount, cash payments and cash in, less
     * cash out).
     */
    suspend fun recap(posses: Posses): Posses {
        val totOut = getTotOutUseCase(posses)
        val endCash = posses.startBal.add(getTotalPaidTunaiUseCase(posses.possesId!!, posses.trxNo)).add(totOut)
        val totIn = getTotInUseCase(posses).add(getTotalSurchargeUseCase(posses.possesId!!))
        return posses.copy(totIn = totIn, totOut = totOut, endCash = endCash, endBal = endCash)
    }

    /** Closes [posses] with the cash counted in the drawer, [actualCash], and stores it. */
    suspend operator fun invoke(posses: Posses, actualCash: BigDecimal): Posses {
        val recap = recap(posses)
        val closed = recap.copy(
            endTime = Date(),
            total = recap.totIn,
            totalActualCash = actualCash,
            totalDiffCash = actualCash.subtract(recap.endCash)
        )
        possesRepository.updatePosses(closed)
        return closed
    }
}
