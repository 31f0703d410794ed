/*
 * Maps one row of the price table: for a given itemId and priceLvlId it stores three prices, each
 * beside an optional discount expression, plus crcId and an optional crcSymbol. id stays null
 * until insert, when SQLite assigns the next rowid; an id that is already set is written as given.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

/**
 * No foreign keys are declared, so Room does not check that itemId, priceLvlId or crcId refer to
 * existing rows.
 */
@Entity(tableName = PriceEntity.TBL_NAME)
data class PriceEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int? = null,

    @ColumnInfo(name = ITEMID)
    var itemId: Int,

    @ColumnInfo(name = PRICELVLID)
    var priceLvlId: Int,

    @ColumnInfo(name = PRICE1)
    var price1: BigDecimal,

    @ColumnInfo(name = DISCEXP1)
    var discExp1: String?,

    @ColumnInfo(name = PRICE2)
    var price2: BigDecimal,

    @ColumnInfo(name = DISCEXP2)
    var discExp2: String?,

    @ColumnInfo(name = PRICE3)
    var price3: BigDecimal,

    @ColumnInfo(name = DISCEXP3)
    var discExp3: String?,

    @ColumnInfo(name = CRCID)
    var crcId: Int,

    @ColumnInfo(name = CRCSYMBOL)
    var crcSymbol: String?
) {
    companion object {
        const val TBL_NAME = "price"
        const val ID = "id"
        const val ITEMID = "itemid"
        const val PRICELVLID = "pricelvlid"
        const val PRICE1 = "price1"
        const val DISCEXP1 = "discexp1"
        const val PRICE2 = "price2"
        const val DISCEXP2 = "discexp2"
        const val PRICE3 = "price3"
        const val DISCEXP3 = "discexp3"
        const val CRCID = "crcid"
        const val CRCSYMBOL = "crcsymbol"
    }
}
