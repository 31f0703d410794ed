/*
 * Room entity for the edcsurc table, one row per edcid and cctype with a type text, an optional
 * surcexp text and an active flag. Nothing in the schema keeps the edcid and cctype pair unique,
 * so several rows may match one pair.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = EdcSurcEntity.TBL_NAME)
data class EdcSurcEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = EDCID)
    var edcId: Int,

    @ColumnInfo(name = CCTYPE)
    var ccType: String,

    @ColumnInfo(name = TYPE)
    var type: String,

    @ColumnInfo(name = SURCEXP)
    var surcExp: String?,

    @ColumnInfo(name = ISACTIVE)
    var isActive: Boolean
) {
    companion object {
        const val TBL_NAME = "edcsurc"
        const val ID = "id"
        const val EDCID = "edcid"
        const val CCTYPE = "cctype"
        const val TYPE = "type"
        const val SURCEXP = "surcexp"
        const val ISACTIVE = "isactive"
    }
}
