/*
 * Reads the single cmp row that has sitecode 1, and can clear the table.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.CmpEntity

@Dao
interface CmpDao : BaseDao<CmpEntity> {

    @Query("DELETE FROM cmp")
    fun deleteAll()

    /**
     * Returns null when no row has sitecode 1, for example right after deleteAll.
     */
    @Query("SELECT * FROM cmp where sitecode=1 LIMIT 1")
    fun getCmp(): CmpEntity?
}
