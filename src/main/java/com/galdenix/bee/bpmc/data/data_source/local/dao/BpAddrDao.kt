/*
 * Looks up bpaddr rows by bpid, or by a phone number that may match either phone1 or phone2, next
 * to a full list and a full clear.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.BpAddrEntity
import javax.inject.Singleton

@Singleton
@Dao
interface BpAddrDao:BaseDao<BpAddrEntity> {

    @Query("DELETE FROM bpaddr")
    suspend fun deleteAll()

    @Query("SELECT * FROM bpaddr")
    fun getBpAddrList(): List<BpAddrEntity>

    /**
     * LIMIT 1 without ORDER BY returns one matching row of no set order when a bpid has several
     * addresses, and null when it has none.
     */
    @Query("SELECT * FROM bpaddr WHERE bpid=:id LIMIT 1")
    fun getBpAddrByBp(id: Int): BpAddrEntity?

    @Query("SELECT * FROM bpaddr WHERE phone1=:phone OR phone2=:phone")
    fun getBpAddrByPhone(phone: String): List<BpAddrEntity>
}
