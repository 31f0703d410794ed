/*
 * Room entity for the cashier table: each row has a code and name, the branchid, cashbranchid,
 * whid and cashid it refers to, and isactive and status flags.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = CashierEntity.TBL_NAME)
data class CashierEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = CASHIERNAME)
    var cashierName: String,

    @ColumnInfo(name = BRANCHID)
    var branchId: Int?,

    @ColumnInfo(name = CASHBRANCHID)
    var cashBranchId: Int?,

    @ColumnInfo(name = WHID)
    var whId: Int?,

    @ColumnInfo(name = CASHID)
    var cashId: Int?,

    @ColumnInfo(name = ISACTIVE)
    var isActive: Boolean,

    @ColumnInfo(name = STATUS)
    var status: Boolean
) {
    companion object {
        const val TBL_NAME = "cashier"
        const val ID = "id"
        const val CODE = "code"
        const val CASHIERNAME = "cashiername"
        const val BRANCHID = "branchid"
        const val CASHBRANCHID = "cashbranchid"
        const val WHID = "whid"
        const val CASHID = "cashid"
        const val ISACTIVE = "isactive"
        const val STATUS = "status"
    }
}
