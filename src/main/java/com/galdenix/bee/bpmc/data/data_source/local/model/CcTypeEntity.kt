/*
 * Room entity for the cctype table, holding a cctype code and its description per row under an id
 * SQLite assigns on insert when the id is null.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = CcTypeEntity.TBL_NAME)
data class CcTypeEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = CCTYPE)
    var cctype: String,

    @ColumnInfo(name = CCTYPEDESC)
    var cctypeDesc: String
) {
    companion object {
        const val TBL_NAME = "cctype"
        const val ID = "id"
        const val CCTYPE = "cctype"
        const val CCTYPEDESC = "cctypedesc"
    }
}
