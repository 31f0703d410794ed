package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Sale header, with the columns SaledDao joins on. cust_name and pmtd_name come from the 4_5 and
 * 6_7 migrations.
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
    var pmtdName: String
) {
    companion object {
        const val TBL_NAME = "sale"
        const val ID = "id"
        const val TRXNO = "trxno"
        const val TRXDATE = "trxdate"
        const val POSSESID = "possesid"
        const val CHANNELID = "channelid"
        const val DRAFT = "draft"
        const val ISVOID = "isvoid"
        const val CUST_NAME = "cust_name"
        const val PMTD_NAME = "pmtd_name"
    }
}
