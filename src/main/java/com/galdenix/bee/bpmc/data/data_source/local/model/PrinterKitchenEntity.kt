/*
 * Maps one printerkitchen row: a kitchenName tied to a printer by printerId, under a generated id.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * printerId is not a declared foreign key, so removing a printer row leaves these rows pointing at
 * a missing id unless they are removed too.
 */
@Entity(tableName = PrinterKitchenEntity.TBL_NAME)
data class PrinterKitchenEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = KITCHENNAME)
    var kitchenName: String,

    @ColumnInfo(name = PRINTERID)
    var printerId: Int
) {
    companion object {
        const val TBL_NAME = "printerkitchen"
        const val ID = "id"
        const val KITCHENNAME = "kitchenname"
        const val PRINTERID = "printerid"
    }
}
