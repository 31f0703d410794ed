/*
 * City rows: clear the table, list all cities or page through a name search, both sorted by name,
 * and look up by code.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.CityEntity

@Dao
interface CityDao : BaseDao<CityEntity> {

    @Query("DELETE FROM city")
    suspend fun deleteAll()

    @Query("SELECT * FROM city ORDER BY name ASC")
    fun getCityList(): List<CityEntity>

    /**
     * An empty query keeps every city whose name is not null.
     */
    @Query("SELECT * FROM city WHERE name LIKE '%' || :query || '%' ORDER BY name ASC")
    fun getPagingCity(query: String): PagingSource<Int, CityEntity>

    /**
     * Returns every row with that code, so duplicates all come back.
     */
    @Query("SELECT * FROM city WHERE code = :code")
    fun getCityByCode(code: String): List<CityEntity>
}
