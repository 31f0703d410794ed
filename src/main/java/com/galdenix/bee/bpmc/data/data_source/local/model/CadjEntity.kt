/*
 * Room entity for the cadj table: each row carries an amount, note, status, reference type,
 * cadjcode and refno, the ids of a casha row, operator and cashier, and autogen and upload flags.
 * trxDate is a raw Long rather than the Date used in casha, so it needs no type converter and SQL
 * compares it as a number.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

/**
 * The id is INTEGER PRIMARY KEY AUTOINCREMENT, so ids are never reused: with rows 1 to 3 present
 * and row 3 deleted, the next insert with a null id gets 4. cashaid, operatorid and cashierid have
 * no declared foreign key, so the database does not check them.
 */
@Entity(tableName = CadjEntity.TBL_NAME)
data class CadjEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = TRXDATE)
    var trxDate: Long,

    @ColumnInfo(name = AMOUNT)
    var amount: BigDecimal,

    @ColumnInfo(name = NOTE)
    var note: String,

    @ColumnInfo(name = STATUS)
    var status: String,

    @ColumnInfo(name = REFTYPE)
    var refType: Int,

    @ColumnInfo(name = AUTOGEN)
    var autoGen: Boolean,

    @ColumnInfo(name = CASHAID)
    var cashAId: Int?,

    @ColumnInfo(name = OPERATORID)
    var operatorId: Int?,

    @ColumnInfo(name = CASHIERID)
    var cashierId: Int?,

    @ColumnInfo(name = ISUPLOAD)
    var isUploaded: Boolean,

    @ColumnInfo(name = CADJCODE)
    var kodeCadj: String?,

    @ColumnInfo(name = REFNO)
    var refNo: String?
) {
    companion object {
        const val TBL_NAME = "cadj"
        const val ID = "id"
        const val TRXDATE = "trxdate"
        const val AMOUNT = "amount"
        const val NOTE = "note"
        const val STATUS = "status"
        const val REFTYPE = "reftype"
        const val AUTOGEN = "autogen"
        const val CASHAID = "cashaid"
        const val OPERATORID = "operatorid"
        const val CASHIERID = "cashierid"
        const val ISUPLOAD = "isupload"
        const val CADJCODE = "cadjcode"
        const val REFNO = "refno"
    }
}
