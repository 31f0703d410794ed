/*
 * Reads the grpprv privilege rows for a group: the single row for an object code and access code,
 * all rows of the group, or the whole table. It can also clear the table.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.GrpPrvEntity

@Dao
interface GrpPrvDao : BaseDao<GrpPrvEntity> {

    @Query("DELETE FROM grpprv")
    fun deleteAll()

    /**
     * All three values must match. Null means that group has no row for that object and access
     * code.
     */
    @Query("SELECT * FROM grpprv WHERE grpid=:id AND objcode=:objCode AND acscode=:acsType LIMIT 1")
    fun getGrpPrv(id: Int, objCode: String, acsType: String): GrpPrvEntity?

    @Query("SELECT * FROM grpprv WHERE grpid=:id")
    fun getGrpPrvByGrpId(id: Int): List<GrpPrvEntity>

    /**
     * Returns the whole table across all groups, with no set order.
     */
    @Query("SELECT * FROM grpprv")
    fun getGrpPrvList(): List<GrpPrvEntity>
}
