package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.UsrSetEntity

@Dao
interface UsrSetDao : BaseDao<UsrSetEntity> {

    @Query("DELETE FROM usrset")
    suspend fun deleteAll()

    @Query("SELECT * FROM usrset")
    fun getUsrSetList(): List<UsrSetEntity>

    /**
     * The first setting of the given type; null when there is none.
     */
    @Query("SELECT * FROM usrset WHERE type = :type LIMIT 1")
    fun getUsrSetByType(type: String): UsrSetEntity?
}
