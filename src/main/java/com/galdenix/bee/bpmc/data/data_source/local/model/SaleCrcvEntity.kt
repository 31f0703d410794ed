/*
 * Maps one salecrcvs row, a payment line of a sale. It holds rcvTypeCode and the amount, and where
 * they apply the edcId, cashId, card number, cctypeCode, mdr and surcharge expressions with their
 * amounts and accounts, a note, refId and trackNo. Only rcvTypeCode and mdrAmt are non-null; every
 * other field is nullable.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

/**
 * A payment received for a sale. pmtd_id was added by DbHelper_AutoMigration_5_6_Impl.
 */
@Entity(tableName = SaleCrcvEntity.TBL_NAME)
data class SaleCrcvEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = RCVTYPECODE)
    var rcvTypeCode: String,

    @ColumnInfo(name = SALEID)
    var saleInt: Int?,

    @ColumnInfo(name = RCVAMT)
    var rcvAmt: String?,

    @ColumnInfo(name = NOTE)
    var note: String?,

    @ColumnInfo(name = EDCID)
    var edcId: Int?,

    @ColumnInfo(name = CASHID)
    var cashId: Int?,

    @ColumnInfo(name = CARDNO)
    var cardNo: String?,

    @ColumnInfo(name = CCTYPECODE)
    var cctypeCode: String?,

    @ColumnInfo(name = MDREXP)
    var mdrExp: String?,

    @ColumnInfo(name = MDRAMT)
    var mdrAmt: BigDecimal,

    @ColumnInfo(name = SURCEXP)
    var surcExp: String?,

    @ColumnInfo(name = SURCAMT)
    var surcAmt: String?,

    @ColumnInfo(name = MDRACCID)
    var mdrAccId: Int?,

    @ColumnInfo(name = SURACCID)
    var surAccId: Int?,

    @ColumnInfo(name = REFID)
    var refId: String?,

    @ColumnInfo(name = TRACKNO)
    var trackNo: String?,

    @ColumnInfo(name = PMTD_ID, defaultValue = "NULL")
    var pmtdId: Int?
) {
    /**
     * The property behind SALEID is saleInt, not saleId, so search for saleInt when tracing a
     * payment back to its sale.
     */
    companion object {
        const val TBL_NAME = "salecrcvs"
        const val ID = "id"
        const val RCVTYPECODE = "rcvtypecode"
        const val SALEID = "saleid"
        /**
         * rcvamt and surcamt hold text while mdramt holds a BigDecimal, so summing the amounts of
         * one row needs the text columns parsed first.
         */
        const val RCVAMT = "rcvamt"
        const val NOTE = "note"
        const val EDCID = "edcid"
        const val CASHID = "cashid"
        const val CARDNO = "cardno"
        const val CCTYPECODE = "cctypecode"
        const val MDREXP = "mdrexp"
        const val MDRAMT = "mdramt"
        const val SURCEXP = "surcexp"
        const val SURCAMT = "surcamt"
        const val MDRACCID = "mdraccid"
        const val SURACCID = "suraccid"
        const val REFID = "refid"
        const val TRACKNO = "trackno"
        /**
         * pmtd_id is nullable with an SQL default of NULL, and the constructor has no default for
         * it, so callers pass pmtdId explicitly even when it is null.
         */
        const val PMTD_ID = "pmtd_id"
    }
}
