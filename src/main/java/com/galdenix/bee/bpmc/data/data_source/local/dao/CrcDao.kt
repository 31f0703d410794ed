/*
 * Finds the crc row flagged isdef = 1, finds one by id, or lists all rows, and can clear the
 * table.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.CrcEntity

@Dao
interface CrcDao: BaseDao<CrcEntity> {

    @Query("DELETE FROM crc")
    fun deleteAll()

    /**
     * If no row is flagged, this returns null. If several are flagged, only one comes back.
     */
    @Query("SELECT * FROM crc WHERE isdef=1 LIMIT 1")
    fun getDefaultCrc():CrcEntity?

    @Query("SELECT * FROM crc WHERE id=:id LIMIT 1")
    fun getCrcById(id: Int): CrcEntity?

    @Query("SELECT * FROM crc")
    fun getCrcList():List<CrcEntity>
}
