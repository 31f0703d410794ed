package com.galdenix.bee.bpmc.domain.usecase.rekap_kas

import com.galdenix.bee.bpmc.domain.model.Cadj
import com.galdenix.bee.bpmc.domain.model.CashA
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.repository.CadjRepository
import com.galdenix.bee.bpmc.domain.repository.CashARepository
import com.galdenix.bee.bpmc.domain.repository.CashRepository
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class AddKasKeluarMasukUseCase @Inject constructor(
    private val cadjRepository: CadjRepository,
    private val cashARepository: CashARepository,
    private val cashRepository: CashRepository
) {
    /**
     * Records cash put into ([inOut] "i") or taken out of ("o") the drawer of [posses]: the cash
     * movement, the adjustment listed in the cash recap (refNo is the session's trxNo) and the new
     * balance of the session's cash.
     */
    suspend operator fun invoke(posses: Posses, inOut: String, amount: BigDecimal, note: String) {
        val isIn = inOut == CASH_IN
        val now = Date()
        val cash = cashRepository.getActiveCash(posses.possesId!!.toLong()).firstOrNull()
        val cashAId = cashARepository.addCashA(
            CashA(
                trxDate = now,
                amount = amount,
                note = note,
                inOut = if (isIn) 1 else -1,
                refType = REF_POSSES,
                refId = posses.possesId,
                autoGen = false,
                cashId = cash?.id,
                userId = posses.userId,
                cashierId = posses.cashierId,
                isVoid = false
            )
        )
        cadjRepository.addCadj(
            Cadj(
                trxDate = now.time,
                amount = amount,
                note = note,
                status = inOut,
                refType = REF_POSSES,
                autoGen = false,
                cashAId = cashAId.toInt(),
                operatorId = posses.userId,
                cashierId = posses.cashierId,
                isUploaded = false,
                refNo = posses.trxNo
            )
        )
        cash?.let {
            cashRepository.updateCash(it.copy(balance = if (isIn) it.balance.add(amount) else it.balance.subtract(amount)))
        }
    }

    private companion object {
        const val CASH_IN = "i"
        /** Reference type of a movement made in a cashier session. */
        const val REF_POSSES = 1
    }
}
