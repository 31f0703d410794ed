package com.galdenix.bee.bpmc.domain.repository

import androidx.paging.PagingData
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface PossesRepository {
    /** The open session (no end time yet), or null. */
    fun getActivePosses(): Flow<Posses?>
    fun getLastPosses(): Flow<Posses?>
    fun getPosses(): Flow<PagingData<Posses>>
    fun getPossesById(possesId: Int): Flow<Resource<Posses>>
    /** Sessions dated from [startDate] to [endDate] (epoch ms), by trxDate. */
    fun getPossesList(startDate: Long, endDate: Long, desc: Boolean): Flow<PagingData<Posses>>
    fun getJmlPossesByDate(startDate: Long, endDate: Long): Flow<List<Posses>>
    suspend fun updatePosses(posses: Posses)
    /** Stores a new session; returns its id. */
    suspend fun addPosses(posses: Posses): Long
}
