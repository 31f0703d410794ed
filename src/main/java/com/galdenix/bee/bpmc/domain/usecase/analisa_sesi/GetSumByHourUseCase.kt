package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi

import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSumByHourUseCase @Inject constructor(
    private val saleRepository: SaleRepository
) {
    /** Sales total of the session for each hour of the day: 24 values, index = hour. */
    operator fun invoke(possesId: Int): Flow<List<BigDecimal>> {
        return saleRepository.getSumByHour(possesId)
    }
}
