/*
 * Maps one tax row: code, name, an expr text and the isActive and isDefault flags, under a
 * generated id.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * isDefault is set per row and nothing here limits it to one row, so several taxes can be marked
 * default at once.
 */
@Entity(tableName = TaxEntity.TBL_NAME)
data class TaxEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = EXPR)
    var expr: String,

    @ColumnInfo(name = ISACTIVE)
    var isActive: Boolean,

    @ColumnInfo(name = ISDEFAULT)
    var isDefault: Boolean
) {
    companion object {
        const val TBL_NAME = "tax"
        const val ID = "id"
        const val CODE = "code"
        const val NAME = "name"
        const val EXPR = "expr"
        const val ISACTIVE = "isactive"
        const val ISDEFAULT = "isdefault"
    }
}
