/*
 * Room entity for rows of the master_change table, each recording a change to a named table: its
 * kind, the old id, an optional new id, a creation time and an optional code.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = MasterChangeEntity.TBL_NAME)
data class MasterChangeEntity(
    @PrimaryKey var id: Int,
    @ColumnInfo(name = TABLENAME) var tableName: String,
    @ColumnInfo(name = TYPECHANGE) var typeChange: String,
    @ColumnInfo(name = IDOLD) var idOld: Int,
    @ColumnInfo(name = IDNEW) var idNew: Int?,
    @ColumnInfo(name = CREATED_AT) var createdAt: String,
    var code: String?,
) {
    /**
     * Column names as constants for use in queries; id and code have no ColumnInfo, so Room names
     * those columns after the properties, which match ID and CODE.
     */
    companion object {
        const val TBL_NAME = "master_change"
        const val ID = "id"
        const val TABLENAME = "tablename"
        const val TYPECHANGE = "typechange"
        const val IDOLD = "idold"
        const val IDNEW = "idnew"
        const val CREATED_AT = "created_at"
        const val CODE = "code"
    }
}
