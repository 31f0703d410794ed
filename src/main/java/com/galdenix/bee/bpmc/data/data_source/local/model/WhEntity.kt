/*
 * Maps one wh row: code, name and an active flag, with id supplied by the caller.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = WhEntity.TBL_NAME)
data class WhEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = ISACTIVE)
    var active: Boolean
) {
    /**
     * ISACTIVE names the column isactive, which backs the property active.
     */
    companion object {
        const val TBL_NAME = "wh"
        const val ID = "id"
        const val CODE = "code"
        const val NAME = "name"
        const val ISACTIVE = "isactive"
    }
}
