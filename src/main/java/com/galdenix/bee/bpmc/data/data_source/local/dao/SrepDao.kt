/*
 * Room queries over the srep table: empty it, list it, fetch a row by id, and keep the
 * single-selection flag that updateSelectedSrep writes and getSelectedSrep reads.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.SrepEntity

@Dao
interface SrepDao : BaseDao<SrepEntity> {

    @Query("DELETE FROM srep")
    suspend fun deleteAll()

    @Query("SELECT * FROM srep")
    fun getSrepList(): List<SrepEntity>

    /**
     * Null when no row has isselected set, as after deleteAll.
     */
    @Query("SELECT * FROM srep WHERE isselected = 1 LIMIT 1")
    fun getSelectedSrep(): SrepEntity?

    @Query("SELECT * FROM srep WHERE id = :id LIMIT 1")
    fun getSrepById(id: Int): SrepEntity?

    /** Makes [id] the only selected salesman (none for an id no salesman has). */
    @Query("UPDATE srep SET isselected = (id = :id)")
    fun updateSelectedSrep(id: Int)
}
