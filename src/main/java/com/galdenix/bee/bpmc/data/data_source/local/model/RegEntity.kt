/*
 * Maps one reg row keyed by code, pairing a name with a text value, a visibility flag, a modulCode
 * and an optional validator.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * value is always stored as text, so a number or flag kept here must be parsed by whoever reads
 * it.
 */
@Entity(tableName = RegEntity.TBL_NAME)
data class RegEntity(
    @PrimaryKey
    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = VAL)
    var value: String,

    @ColumnInfo(name = ISVISIBLE)
    var isVisible: Boolean,

    @ColumnInfo(name = MODULCODE)
    var modulCode: String,

    @ColumnInfo(name = VALIDATOR)
    var validator: String?
) {
    /**
     * VAL names the column val, which backs the Kotlin property value.
     */
    companion object {
        const val TBL_NAME = "reg"
        const val CODE = "code"
        const val NAME = "name"
        const val VAL = "val"
        const val ISVISIBLE = "isvisible"
        const val MODULCODE = "modulcode"
        const val VALIDATOR = "validator"
    }
}
