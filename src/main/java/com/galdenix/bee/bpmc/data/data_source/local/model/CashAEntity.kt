/*
 * Room entity for the casha table: each row is an amount with a note, an inout code, a reference
 * type and refid, ids of a cash, user and cashier, and autogen and void flags. trxDate is a
 * java.util.Date and amount a BigDecimal, neither of which Room stores natively, so a type
 * converter for each must be registered on the database.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal
import java.util.Date

/**
 * Nullable refid, cashid, userid and cashierid map to nullable columns; every other field is NOT
 * NULL.
 */
@Entity(tableName = CashAEntity.TBL_NAME)
data class CashAEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = TRXDATE)
    var trxDate: Date,

    @ColumnInfo(name = AMOUNT)
    var amount: BigDecimal,

    @ColumnInfo(name = NOTE)
    var note: String,

    @ColumnInfo(name = INOUT)
    var inOut: Int,

    @ColumnInfo(name = REFTYPE)
    var refType: Int,

    @ColumnInfo(name = REFID)
    var refId: Int?,

    @ColumnInfo(name = AUTOGEN)
    var autoGen: Boolean,

    @ColumnInfo(name = CASHID)
    var cashId: Int?,

    @ColumnInfo(name = USERID)
    var userId: Int?,

    @ColumnInfo(name = CASHIERID)
    var cashierId: Int?,

    @ColumnInfo(name = ISVOID)
    var isVoid: Boolean
) {
    companion object {
        const val TBL_NAME = "casha"
        const val ID = "id"
        const val TRXDATE = "trxdate"
        const val AMOUNT = "amount"
        const val NOTE = "note"
        const val INOUT = "inout"
        const val REFTYPE = "reftype"
        const val REFID = "refid"
        const val AUTOGEN = "autogen"
        const val CASHID = "cashid"
        const val USERID = "userid"
        const val CASHIERID = "cashierid"
        const val ISVOID = "isvoid"
    }
}
