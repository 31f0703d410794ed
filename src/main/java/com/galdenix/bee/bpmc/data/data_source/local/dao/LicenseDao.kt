package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.LicenseEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LicenseDao : BaseDao<LicenseEntity> {

    @Query("DELETE FROM license")
    suspend fun deleteAll()

    @Query("SELECT * FROM license WHERE isactive = 1 LIMIT 1")
    fun getActiveLicense(): LicenseEntity?

    /** The active licence, again each time the table changes. */
    @Query("SELECT * FROM license WHERE isactive = 1 LIMIT 1")
    fun observeActiveLicense(): Flow<LicenseEntity?>

    /** Marks the licence [code] no longer valid. */
    @Query("UPDATE license SET isactive = 0 WHERE code = :code")
    fun deactivate(code: String)
}
