/*
 * Room queries over usrgrp: empty it, list it in id order, and fetch one row of a user, skipping
 * rows whose disabled column is not 0.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.UsrGrpEntity

@Dao
interface UsrGrpDao : BaseDao<UsrGrpEntity> {

    @Query("DELETE FROM usrgrp")
    suspend fun deleteAll()

    @Query("SELECT * FROM usrgrp ORDER BY id ASC")
    fun getUsrGrpList(): List<UsrGrpEntity>

    /** The user's enabled group membership, or null. */
    @Query("SELECT * FROM usrgrp WHERE usrid = :usrId AND disabled = 0 LIMIT 1")
    fun getUsrGrpByUser(usrId: Int): UsrGrpEntity?
}
