/*
 * Defines Pmtd access: a Resource-wrapped latest list, plain active lists either overall or for
 * one branch id, and a nullable lookup by id.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.Pmtd
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface PmtdRepository {
    fun getLatestPmtdList(): Flow<Resource<List<Pmtd>>>
    fun getActivePmtdList(): Flow<List<Pmtd>>
    fun getActivePmtdBranchList(branchId : Int): Flow<List<Pmtd>>
    fun getPmtdById(id: Int): Flow<Pmtd?>
}
