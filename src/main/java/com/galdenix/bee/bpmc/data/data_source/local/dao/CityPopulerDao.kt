/*
 * Reads every row of the citypopuler table.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.CityPopulerEntity

@Dao
interface CityPopulerDao:BaseDao<CityPopulerEntity> {

    /**
     * Has no filter or order, so rows come back in whatever order SQLite stores them.
     */
    @Query("SELECT * FROM citypopuler")
    fun getCityPopuler():List<CityPopulerEntity>
}
