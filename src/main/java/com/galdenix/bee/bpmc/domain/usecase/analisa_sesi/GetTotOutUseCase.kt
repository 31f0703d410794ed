/*
 * Adds up the amounts of the Cadj records from getCashInOut whose status is "o", then negates the
 * sum so the out-total comes back as a negative BigDecimal.
 */
package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi

import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.repository.CadjRepository
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetTotOutUseCase @Inject constructor(
    private val cadjRepository: CadjRepository
) {
    suspend operator fun invoke(posses: Posses): BigDecimal {
        val possesId = posses.possesId!!

        // Only the first emission is read. With no "o" records the fold stays at zero. For
        // example, amounts 10 and 5 give -15.
        return cadjRepository.getCashInOut(possesId).first()
            .filter { it.status == "o" } // o = CashOut
            .fold(BigDecimal.valueOf(0)) { acc, cadj ->
                acc.add(cadj.amount)
            }.multiply(BigDecimal("-1"))
    }
}
