package com.galdenix.bee.bpmc.domain.repository

import androidx.paging.PagingData
import com.galdenix.bee.bpmc.domain.model.Cadj
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow

interface CadjRepository {
    /** Cash in ([inOut] "i") or out ("o") whose note holds [query], by trxDate. */
    fun getCadjListPaged(query: String, desc: Boolean, inOut: String): Flow<PagingData<Cadj>>
    fun getJmlCadjOutByDate(startDate: Long, endDate: Long): Flow<List<Cadj>>
    fun getJmlCadjInByDate(startDate: Long, endDate: Long): Flow<List<Cadj>>
    /** Cash in and out of the session [possesId]. */
    fun getCashInOut(possesId: Int): Flow<List<Cadj>>
    /** Sum of the cash in recorded for the session numbered [trxNo]. */
    fun sumCashIn(trxNo: String): Flow<BigDecimal>
    suspend fun addCadj(cadj: Cadj): Long
    suspend fun updateCadj(cadj: Cadj)
}
