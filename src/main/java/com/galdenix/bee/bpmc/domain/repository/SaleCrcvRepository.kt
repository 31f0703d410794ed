package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.SaleCrcv
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow

interface SaleCrcvRepository {
    /** Sum of the surcharges paid in closed sales of the session; null when there is none. */
    fun getTotalSurchargeByPosses(id: Int): Flow<BigDecimal?>
    fun getSaleCrcvBySale(saleId: Int): Flow<List<SaleCrcv>>
    /** Stores the payments of a sale. */
    suspend fun addSaleCrcv(payments: List<SaleCrcv>)
}
