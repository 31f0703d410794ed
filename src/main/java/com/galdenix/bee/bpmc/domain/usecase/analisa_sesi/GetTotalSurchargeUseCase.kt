/*
 * Reads the first surcharge total that SaleCrcvRepository reports for a Posses id.
 */
package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi

import com.galdenix.bee.bpmc.domain.repository.SaleCrcvRepository
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetTotalSurchargeUseCase @Inject constructor(
    private val saleCrcvRepository: SaleCrcvRepository
) {

    suspend operator fun invoke(id: Int): BigDecimal {
        // A null first emission becomes BigDecimal.ZERO, so callers always receive a number.
        return saleCrcvRepository.getTotalSurchargeByPosses(id).first() ?: BigDecimal.ZERO
    }
}
