/*
 * Links one printerKitchenId to one kitchenId per row, so a printerkitchen row gains several
 * kitchens through several rows.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One kitchen assigned to a printer-kitchen row.
 */
@Entity(tableName = PrinterKitchenDEntity.TBL_NAME)
data class PrinterKitchenDEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = PRINTERKITCHENID)
    var printerKitchenId: Int,

    @ColumnInfo(name = KITCHENID)
    var kitchenId: Int
) {
    /**
     * No unique constraint covers the pair, so inserting the same link twice yields two rows with
     * different generated ids.
     */
    companion object {
        const val TBL_NAME = "printerkitchend"
        const val ID = "id"
        const val PRINTERKITCHENID = "printerkitchenid"
        const val KITCHENID = "kitchenid"
    }
}
