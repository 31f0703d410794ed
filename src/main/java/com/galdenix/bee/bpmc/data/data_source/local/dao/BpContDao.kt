/*
 * Looks up bpcont contacts by bp_id, or by a number that may sit in either the phone or the mobile
 * column, next to a full list and a full clear.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.BpContEntity
import javax.inject.Singleton

@Singleton
@Dao
interface BpContDao:BaseDao<BpContEntity> {

    @Query("DELETE FROM bpcont")
    suspend fun deleteAll()

    @Query("SELECT * FROM bpcont")
    fun getBpContList(): List<BpContEntity>

    /**
     * Returns null when there is no contact. With several contacts for one bp_id, only one comes
     * back, with no ordering to choose it.
     */
    @Query("SELECT * FROM bpcont WHERE bp_id=:id LIMIT 1")
    fun getBpContByBp(id: Int): BpContEntity?

    @Query("SELECT * FROM bpcont WHERE phone=:phone OR mobile=:phone")
    fun getBpContByPhone(phone: String): List<BpContEntity>
}
