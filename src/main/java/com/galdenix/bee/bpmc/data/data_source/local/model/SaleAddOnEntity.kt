/*
 * Pairs two saled ids within one sale and keeps saleId on each row, so every pairing of a sale
 * shares that column.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Marks the saled row saledId as an add-on of the saled row upSaledId.
 */
@Entity(tableName = SaleAddOnEntity.TBL_NAME)
data class SaleAddOnEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = SALEID)
    var saleId: Int,

    @ColumnInfo(name = SALEDID)
    var saledId: Int,

    @ColumnInfo(name = UPSALEDID)
    var upSaledId: Int
) {
    /**
     * None of the three ids is a declared foreign key and no pair is unique, so duplicate rows and
     * links to deleted lines are both possible.
     */
    companion object {
        const val TBL_NAME = "saleaddon"
        const val ID = "id"
        const val SALEID = "saleid"
        const val SALEDID = "saledid"
        const val UPSALEDID = "upsaledid"
    }
}
