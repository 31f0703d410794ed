/*
 * Room entity for the posses table: each row records a trxdate, start and end times, start and end
 * balances, total, credit, totals in and out, end cash with actual and difference amounts, shift,
 * user and cashier ids, a trxno and an upload flag. Apart from the id, only endTime is nullable,
 * so a row can be stored without it, while every BigDecimal must already have a value.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal
import java.util.Date

/**
 * One cashier session (pos session).
 */
@Entity(tableName = PossesEntity.TBL_NAME)
data class PossesEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = POSSESID)
    var possesId: Int?,

    @ColumnInfo(name = TRXDATE)
    var trxDate: Date,

    @ColumnInfo(name = STARTTIME)
    var startTime: Date,

    @ColumnInfo(name = ENDTIME)
    var endTime: Date?,

    @ColumnInfo(name = STARTBAL)
    var startBal: BigDecimal,

    @ColumnInfo(name = ENDBAL)
    var endBal: BigDecimal,

    @ColumnInfo(name = TOTAL)
    var total: BigDecimal,

    @ColumnInfo(name = CREDIT)
    var credit: BigDecimal,

    @ColumnInfo(name = SHIFT)
    var shift: Int,

    @ColumnInfo(name = USERID)
    var userId: Int,

    @ColumnInfo(name = CASHIERID)
    var cashierId: Int,

    @ColumnInfo(name = TRXNO)
    var trxNo: String,

    @ColumnInfo(name = TOTIN)
    var totIn: BigDecimal,

    @ColumnInfo(name = TOTOUT)
    var totOut: BigDecimal,

    @ColumnInfo(name = ENDCASH)
    var endCash: BigDecimal,

    @ColumnInfo(name = TOTALACTUALCASH)
    var totalActualCash: BigDecimal,

    @ColumnInfo(name = TOTALDIFFCASH)
    var totalDiffCash: BigDecimal,

    @ColumnInfo(name = ISUPLOAD)
    var isUploaded: Boolean
) {
    companion object {
        const val TBL_NAME = "posses"
        /**
         * The key column is possesid and is AUTOINCREMENT, so SQLite assigns it when the id passed
         * in is null and never reuses a deleted one.
         */
        const val POSSESID = "possesid"
        const val TRXDATE = "trxdate"
        const val STARTTIME = "starttime"
        const val ENDTIME = "endtime"
        const val STARTBAL = "startbal"
        const val ENDBAL = "endbal"
        const val TOTAL = "total"
        const val CREDIT = "credit"
        const val SHIFT = "shift"
        const val USERID = "userid"
        const val CASHIERID = "cashierid"
        const val TRXNO = "trxno"
        const val TOTIN = "totin"
        const val TOTOUT = "totout"
        const val ENDCASH = "endcash"
        /**
         * totalactualcash and totaldiffcash are separate stored columns; nothing in the schema
         * keeps totaldiffcash equal to any difference of the others.
         */
        const val TOTALACTUALCASH = "totalactualcash"
        const val TOTALDIFFCASH = "totaldiffcash"
        const val ISUPLOAD = "isupload"
    }
}
