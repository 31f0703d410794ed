/*
 * Maps one saled row. It holds the item by itemId with its code and name kept on the line, qty,
 * listPrice, disc, tax, the discExp text, the per-line amounts, basePrice, taxableAmt, subtotal,
 * the total columns, notes, crcId, unitId with its conv, pid and taxCode. The entity stores these
 * values as given and computes none of them.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

/**
 * One sale detail line.
 */
@Entity(tableName = SaledEntity.TBL_NAME)
data class SaledEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = ITEMID)
    var itemId: Int,

    @ColumnInfo(name = ITEMCODE)
    var itemCode: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = QTY)
    var qty: BigDecimal,

    @ColumnInfo(name = LISTPRICE)
    var listPrice: BigDecimal,

    @ColumnInfo(name = DISC)
    var disc: BigDecimal,

    @ColumnInfo(name = TAX)
    var tax: BigDecimal,

    @ColumnInfo(name = DISCEXP)
    var discExp: String?,

    @ColumnInfo(name = DISCAMT)
    var discAmt: BigDecimal,

    @ColumnInfo(name = DISC2AMT)
    var disc2Amt: BigDecimal,

    @ColumnInfo(name = TAXAMT)
    var taxAmt: BigDecimal,

    @ColumnInfo(name = BASEPRICE)
    var basePrice: BigDecimal,

    @ColumnInfo(name = TAXABLEAMT)
    var taxableAmt: BigDecimal,

    @ColumnInfo(name = SUBTOTAL)
    var subtotal: BigDecimal,

    @ColumnInfo(name = SALEID)
    var saleId: Int?,

    @ColumnInfo(name = DNO)
    var dno: Int,

    @ColumnInfo(name = TOTALDISCAMT)
    var totalDiscAmt: BigDecimal,

    @ColumnInfo(name = TOTALDISC2AMT)
    var totalDisc2Amt: BigDecimal,

    @ColumnInfo(name = TOTALTAXAMT)
    var totalTaxAmt: BigDecimal,

    @ColumnInfo(name = DNOTES)
    var dNotes: String?,

    @ColumnInfo(name = CRCID)
    var crcId: Int?,

    @ColumnInfo(name = UNITID)
    var unitId: Int?,

    @ColumnInfo(name = CONV)
    var conv: BigDecimal,

    @ColumnInfo(name = PID)
    var pid: String?,

    @ColumnInfo(name = TAXCODE)
    var taxCode: String?
) {
    // saleId is nullable, so a line can be written before its header has an id. dno is a plain Int
    // with no generator, so numbering the lines within a sale is left to the caller.
    companion object {
        const val TBL_NAME = "saled"
        const val ID = "id"
        const val ITEMID = "itemid"
        const val ITEMCODE = "itemcode"
        const val NAME = "name"
        /**
         * Data class equals uses BigDecimal.equals, so two lines that differ only in scale, such
         * as qty 1 and 1.0, compare unequal.
         */
        const val QTY = "qty"
        const val LISTPRICE = "listprice"
        const val DISC = "disc"
        const val TAX = "tax"
        /**
         * discexp sits beside the numeric disc and discamt columns, and nothing in the entity
         * keeps them in step.
         */
        const val DISCEXP = "discexp"
        const val DISCAMT = "discamt"
        const val DISC2AMT = "disc2amt"
        const val TAXAMT = "taxamt"
        const val BASEPRICE = "baseprice"
        const val TAXABLEAMT = "taxableamt"
        const val SUBTOTAL = "subtotal"
        const val SALEID = "saleid"
        const val DNO = "dno"
        const val TOTALDISCAMT = "totaldiscamt"
        const val TOTALDISC2AMT = "totaldisc2amt"
        const val TOTALTAXAMT = "totaltaxamt"
        const val DNOTES = "dnotes"
        const val CRCID = "crcid"
        const val UNITID = "unitid"
        /**
         * conv is non-null even though unitid may be null, so a line with no unit still needs a
         * conv value.
         */
        const val CONV = "conv"
        const val PID = "pid"
        const val TAXCODE = "taxcode"
    }
}
