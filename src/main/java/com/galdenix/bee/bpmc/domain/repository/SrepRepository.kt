/*
 * Salesmen (srep) are downloaded from the server and then read and updated locally.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.Srep
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface SrepRepository {
    fun getLatestSrepList(): Flow<Resource<List<Srep>>>

    /** The selected salesman, or null when none is selected. */
    fun getDefaultSrep(): Flow<Srep?>

    fun getSrepList(): Flow<List<Srep>>

    suspend fun updateSrep(srep: Srep)
    /**
     * Emits null when no salesman has this id.
     */
    fun getSrepById(id: Int): Flow<Srep?>
    /**
     * Takes only the id, so callers need no Srep object to change the selection.
     */
    suspend fun updateSelectedSrep(id: Int)
}
