/*
 * Writes province rows in batches; a REPLACE insert is the only method added to BaseDao.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.ProvinceEntity

@Dao
interface ProvinceDao : BaseDao<ProvinceEntity> {

    /** A province downloaded again replaces its row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplaceBulk(listEntity: List<ProvinceEntity>)
}
