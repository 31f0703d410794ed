/*
 * Reads and clears the edcsurc table; rows are returned in id order.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.EdcSurcEntity

@Dao
interface EdcSurcDao : BaseDao<EdcSurcEntity> {

    /**
     * This method is not suspend, so it runs on the calling thread.
     */
    @Query("DELETE FROM edcsurc")
    fun deleteAll()

    @Query("SELECT * FROM edcsurc ORDER BY id ASC")
    fun getEdcSurcList(): List<EdcSurcEntity>

    /**
     * Returns only active rows for that edcid and type. An unknown pair gives an empty list.
     */
    @Query("SELECT * FROM edcsurc WHERE edcid = :edcId AND type = :type AND isactive = 1 ORDER BY id ASC")
    fun getEdcSurcActive(edcId: Int, type: String): List<EdcSurcEntity>
}
