package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.Cstr
import kotlinx.coroutines.flow.Flow

interface CstrRepository {
    suspend fun updateCstr(cstr: Cstr)
    /** Cash transfers (reftype 1) not yet uploaded, at most [limit] (negative: all); CstrDao.getCstrByReftypeHaventUpload. */
    fun getCstrNotUploaded(limit: Int): Flow<List<Cstr>>
}
