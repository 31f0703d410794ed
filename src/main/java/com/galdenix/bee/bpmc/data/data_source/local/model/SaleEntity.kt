/*
 * Maps one sale header: trxNo, trxDate, links by id to a posses row, a channel, a bp and a srep,
 * the money totals, payment and void details, and the draft, isVoid and isUploaded flags. Only the
 * first nine constructor arguments are required. The rest have Kotlin defaults, so a new sale can
 * be built from those nine alone.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal
import java.util.Date

/**
 * Sale header. cust_name and pmtd_name come from the 4_5 and 6_7 migrations. channel, salesman,
 * cashiername and bpname are names kept for display; termtype is TUNAI, DEBIT, KREDIT or GOPAY.
 */
@Entity(tableName = SaleEntity.TBL_NAME)
data class SaleEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = TRXNO)
    var trxNo: String,

    @ColumnInfo(name = TRXDATE)
    var trxDate: Date,

    @ColumnInfo(name = POSSESID)
    var possesId: Int?,

    @ColumnInfo(name = CHANNELID)
    var channelId: Int?,

    @ColumnInfo(name = DRAFT)
    var draft: Boolean,

    @ColumnInfo(name = ISVOID)
    var isVoid: Boolean,

    @ColumnInfo(name = CUST_NAME, defaultValue = "''")
    var custName: String,

    @ColumnInfo(name = PMTD_NAME, defaultValue = "''")
    var pmtdName: String,

    @ColumnInfo(name = DOCNO) var docNo: String = "",
    @ColumnInfo(name = WEBDATE) var webDate: Date = Date(),
    @ColumnInfo(name = SALETIME) var saleTime: Date = Date(),
    @ColumnInfo(name = TRXORDERNUM) var trxOrderNum: Int = 0,
    @ColumnInfo(name = BPID) var bpId: Int? = null,
    @ColumnInfo(name = BPNAME) var bpName: String = "",
    @ColumnInfo(name = CHANNEL) var channel: String = "",
    @ColumnInfo(name = SREPID) var srepId: Int? = null,
    @ColumnInfo(name = SALESMAN) var salesman: String = "",
    @ColumnInfo(name = CASHIERNAME) var cashierName: String = "",
    @ColumnInfo(name = TERMTYPE) var termType: String = "",
    @ColumnInfo(name = SUBTOTAL) var subtotal: BigDecimal = BigDecimal.ZERO,
    @ColumnInfo(name = DISCEXP) var discExp: String = "",
    @ColumnInfo(name = DISCAMT) var discAmt: BigDecimal = BigDecimal.ZERO,
    @ColumnInfo(name = TAXAMT) var taxAmt: BigDecimal = BigDecimal.ZERO,
    @ColumnInfo(name = ROUNDING) var rounding: BigDecimal = BigDecimal.ZERO,
    @ColumnInfo(name = TOTAL) var total: BigDecimal = BigDecimal.ZERO,
    @ColumnInfo(name = TOTCHANGE) var totChange: BigDecimal = BigDecimal.ZERO,
    @ColumnInfo(name = VOIDNOTE) var voidNote: String = "",
    @ColumnInfo(name = GOPAY_TRANSACTION_ID) var gopayTransactionId: String = "",
    @ColumnInfo(name = ISUPLOADED) var isUploaded: Boolean = false
) {
    // webDate and saleTime default to Date() when the object is constructed, not when it is
    // inserted, so an entity built long before it is saved records the earlier time.
    companion object {
        const val TBL_NAME = "sale"
        const val ID = "id"
        const val TRXNO = "trxno"
        const val TRXDATE = "trxdate"
        const val POSSESID = "possesid"
        const val CHANNELID = "channelid"
        const val DRAFT = "draft"
        const val ISVOID = "isvoid"
        /**
         * CUST_NAME and PMTD_NAME are the only columns with an SQL default. The other defaults
         * live only in the constructor, and Room makes a column NOT NULL for each non-null
         * property, so a raw SQL insert must supply every non-null column of the rest.
         */
        const val CUST_NAME = "cust_name"
        const val PMTD_NAME = "pmtd_name"
        const val DOCNO = "docno"
        const val WEBDATE = "webdate"
        const val SALETIME = "saletime"
        /**
         * trxOrderNum defaults to 0, so a sale whose number was never assigned cannot be told
         * apart from one numbered 0.
         */
        const val TRXORDERNUM = "trxordernum"
        const val BPID = "bpid"
        const val BPNAME = "bpname"
        const val CHANNEL = "channel"
        const val SREPID = "srepid"
        const val SALESMAN = "salesman"
        const val CASHIERNAME = "cashiername"
        const val TERMTYPE = "termtype"
        /**
         * Money columns start at BigDecimal.ZERO. Compare them with compareTo, because
         * BigDecimal.equals, and so the data class equals, treats 0 and 0.00 as different.
         */
        const val SUBTOTAL = "subtotal"
        const val DISCEXP = "discexp"
        const val DISCAMT = "discamt"
        const val TAXAMT = "taxamt"
        const val ROUNDING = "rounding"
        const val TOTAL = "total"
        const val TOTCHANGE = "totchange"
        const val VOIDNOTE = "voidnote"
        const val GOPAY_TRANSACTION_ID = "gopay_transaction_id"
        const val ISUPLOADED = "isuploaded"
    }
}
