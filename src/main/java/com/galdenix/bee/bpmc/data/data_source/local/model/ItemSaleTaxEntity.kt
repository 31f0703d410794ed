/*
 * Room entity for the itemsaletax table, keyed by an id given by the caller and matched to items
 * by the itemcode text rather than by item id. Each row carries a code, a calcmtd text and two
 * more texts, expr and exprnoreg, all non-null.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ItemSaleTaxEntity.TBL_NAME)
data class ItemSaleTaxEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = ITEMCODE)
    var itemCode: String,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = CALCMTD)
    var calcMtd: String,

    @ColumnInfo(name = EXPR)
    var expr: String,

    @ColumnInfo(name = EXPRNOREG)
    var exprNoReg: String
) {
    companion object {
        const val TBL_NAME = "itemsaletax"
        const val ID = "id"
        const val ITEMCODE = "itemcode"
        const val CODE = "code"
        const val CALCMTD = "calcmtd"
        const val EXPR = "expr"
        const val EXPRNOREG = "exprnoreg"
    }
}
