/*
 * Declares Cash access: a suspending add taking CashEntity, a suspending update taking Cash, and
 * streams for the last and active entries.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.data.data_source.local.model.CashEntity
import com.galdenix.bee.bpmc.domain.model.Cash
import kotlinx.coroutines.flow.Flow

interface CashRepository {

    suspend fun addCash(cashEntity: CashEntity)

    fun getLastId(): Flow<Cash>

    suspend fun updateCash(cash: Cash)

    fun getActiveCash(idPosses : Long): Flow<Cash>


}
