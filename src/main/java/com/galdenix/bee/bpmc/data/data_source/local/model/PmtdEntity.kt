/*
 * Room entity for the pmtd table: each row has an idx, code and name, a cashid and branchid with
 * cashname and branchname texts, mdrexp and surexp texts with their mdracc and suracc ids, a
 * settledays count, cctype, edcsurctype and an active flag.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * cashname and branchname are plain text columns, not joins, so they hold whatever was last
 * written, whatever happens later to the cash or branch rows.
 */
@Entity(tableName = PmtdEntity.TBL_NAME)
data class PmtdEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = IDX)
    var idx: Int,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = CASHID)
    var cashId: Int?,

    @ColumnInfo(name = MDREXP)
    var mdrExp: String?,

    @ColumnInfo(name = MDRACC)
    var mdrAcc: Int?,

    @ColumnInfo(name = SUREXP)
    var surExp: String?,

    @ColumnInfo(name = SURACC)
    var surAcc: Int?,

    @ColumnInfo(name = BRANCHID)
    var branchId: Int?,

    @ColumnInfo(name = SETTLEDAYS)
    var settleDays: Int,

    @ColumnInfo(name = CASHNAME)
    var cashName: String?,

    @ColumnInfo(name = BRANCHNAME)
    var branchName: String?,

    @ColumnInfo(name = CCTYPE)
    var ccType: String?,

    @ColumnInfo(name = EDCSURCTYPE)
    var edcSurcType: String?,

    @ColumnInfo(name = ISACTIVE)
    var active: Boolean
) {
    companion object {
        const val TBL_NAME = "pmtd"
        const val ID = "id"
        const val IDX = "idx"
        const val CODE = "code"
        const val NAME = "name"
        const val CASHID = "cashid"
        const val MDREXP = "mdrexp"
        const val MDRACC = "mdracc"
        const val SUREXP = "surexp"
        const val SURACC = "suracc"
        const val BRANCHID = "branchid"
        const val SETTLEDAYS = "settledays"
        const val CASHNAME = "cashname"
        const val BRANCHNAME = "branchname"
        const val CCTYPE = "cctype"
        const val EDCSURCTYPE = "edcsurctype"
        const val ISACTIVE = "isactive"
    }
}
