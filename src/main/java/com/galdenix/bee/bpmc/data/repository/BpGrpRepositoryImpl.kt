/*
 * Reads contact groups from the local database only and hands them out as one-shot flows of BpGrp.
 * Each row is mapped with BpGrpDataMapper on ioDispatcher.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.BpGrpDao
import com.galdenix.bee.bpmc.domain.mapper.BpGrpDataMapper
import com.galdenix.bee.bpmc.domain.model.BpGrp
import com.galdenix.bee.bpmc.domain.repository.BpGrpRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BpGrpRepositoryImpl @Inject constructor(
    private val bpGrpDao: BpGrpDao,
    private val ioDispatcher: CoroutineDispatcher
): BpGrpRepository{

    /**
     * Emits the whole table once, as an empty list when there are no groups. The flow doesn't
     * watch for later changes.
     */
    override fun getBpGrpList(): Flow<List<BpGrp>> {
        return flow {
            val res = bpGrpDao.getBpGrpList()
            emit(res.map { BpGrpDataMapper.fromDbToDomain(it)})
        }.flowOn(ioDispatcher)
    }

    /**
     * A missing id gives a single null emission rather than an error.
     */
    override fun getBpGrpById(id: Int): Flow<BpGrp?> {
        return flow {
            val res = bpGrpDao.getBpGrpById(id).let {
                it?.let { t -> BpGrpDataMapper.fromDbToDomain(t) }
            }
            emit(res)
        }.flowOn(ioDispatcher)
    }
}
