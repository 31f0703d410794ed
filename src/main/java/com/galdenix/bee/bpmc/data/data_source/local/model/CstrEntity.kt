/*
 * Room entity for the cstr table: each row pairs two amounts and two exchange rates with two cash
 * ids, cashid1 and cashid2, plus a note, reference type, refno, cstrcode, autogen and upload
 * flags, and audit fields. The amounts and rates are BigDecimal and trxDate a Date, so type
 * converters for both must be registered with the database.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal
import java.util.Date

/**
 * The key column is cstrid and is AUTOINCREMENT, so a deleted id is never handed out again.
 * cashid1 and cashid2 are non-null ints, so both must be set before insert, while the four audit
 * fields may stay null.
 */
@Entity(tableName = CstrEntity.TBL_NAME)
data class CstrEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = CSTRID)
    var id: Int?,

    @ColumnInfo(name = TRXDATE)
    var trxDate: Date,

    @ColumnInfo(name = AMOUNT1)
    var amount1: BigDecimal,

    @ColumnInfo(name = AMOUNT2)
    var amount2: BigDecimal,

    @ColumnInfo(name = EXCRATE1)
    var excrate1: BigDecimal,

    @ColumnInfo(name = EXCRATE2)
    var excrate2: BigDecimal,

    @ColumnInfo(name = NOTE)
    var note: String,

    @ColumnInfo(name = REFTYPE)
    var refType: Int,

    @ColumnInfo(name = REFNO)
    var refNo: String?,

    @ColumnInfo(name = AUTOGEN)
    var autoGen: Boolean,

    @ColumnInfo(name = CASHID1)
    var cashId1: Int,

    @ColumnInfo(name = CASHID2)
    var cashId2: Int,

    @ColumnInfo(name = ISUPLOAD)
    var isUploaded: Boolean,

    @ColumnInfo(name = CSTRCODE)
    var kodeCstr: String?,

    @ColumnInfo(name = CREATED_AT)
    var createdAt: Date?,

    @ColumnInfo(name = CREATED_BY)
    var createdBy: Int?,

    @ColumnInfo(name = UPDATED_AT)
    var updatedAt: Date?,

    @ColumnInfo(name = UPDATED_BY)
    var updatedBy: Int?
) {
    companion object {
        const val TBL_NAME = "cstr"
        const val CSTRID = "cstrid"
        const val TRXDATE = "trxdate"
        const val AMOUNT1 = "amount1"
        const val AMOUNT2 = "amount2"
        const val EXCRATE1 = "excrate1"
        const val EXCRATE2 = "excrate2"
        const val NOTE = "note"
        const val REFTYPE = "reftype"
        const val REFNO = "refno"
        const val AUTOGEN = "autogen"
        const val CASHID1 = "cashid1"
        const val CASHID2 = "cashid2"
        const val ISUPLOAD = "isupload"
        const val CSTRCODE = "cstrcode"
        const val CREATED_AT = "created_at"
        const val CREATED_BY = "created_by"
        const val UPDATED_AT = "updated_at"
        const val UPDATED_BY = "updated_by"
    }
}
