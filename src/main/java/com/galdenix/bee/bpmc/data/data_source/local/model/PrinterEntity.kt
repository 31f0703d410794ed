/*
 * Maps one printer row with name, address, type and size as required text, plus an isLabel flag.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * is_label was added by DbHelper_AutoMigration_15_16_Impl.
 */
@Entity(tableName = PrinterEntity.TBL_NAME)
data class PrinterEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = ADDRESS)
    var address: String,

    @ColumnInfo(name = TYPE)
    var type: String,

    @ColumnInfo(name = SIZE)
    var size: String,

    @ColumnInfo(name = IS_LABEL, defaultValue = "0")
    var isLabel: Boolean = false
) {
    /**
     * IS_LABEL is the only column here with an SQL default, so a row written without it reads back
     * as false, which matches the Kotlin default.
     */
    companion object {
        const val TBL_NAME = "printer"
        const val ID = "id"
        const val NAME = "name"
        const val ADDRESS = "address"
        const val TYPE = "type"
        const val SIZE = "size"
        const val IS_LABEL = "is_label"
    }
}
