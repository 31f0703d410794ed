/*
 * Looks up brand rows by id or by the merk column, lists them all, or fetches the row with the
 * highest id.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.BrandEntity

@Dao
interface BrandDao : BaseDao<BrandEntity> {
    /**
     * The return type is nullable, but Room returns an empty list rather than null when the table
     * is empty.
     */
    @Query("SELECT * FROM brand")
    fun getBrandList(): List<BrandEntity>?

    @Query("SELECT * FROM brand WHERE id =:id")
    fun getBrandById(id : Int): BrandEntity?

    @Query("SELECT * FROM brand WHERE merk=:merk limit 1")
    fun getBrandByName(merk: String): BrandEntity?

    @Query("SELECT * FROM brand ORDER BY id DESC LIMIT 1")
    fun getLastBrand(): BrandEntity?
}
