/*
 * Room entity for the bpacc table: optional bp_id and crc_id integers, optional purctermtype and
 * saletermtype strings, and an isdefault flag, keyed by an id that SQLite assigns when a row is
 * inserted with id null.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Property order, names and types follow the committed BpAccDao_Impl, which binds and reads them.
 */
@Entity(tableName = BpAccEntity.TBL_NAME)
data class BpAccEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = BP_ID)
    var bpId: Int?,

    @ColumnInfo(name = CRC_ID)
    var crcId: Int?,

    @ColumnInfo(name = PURCTERMTYPE)
    var purcTermType: String?,

    @ColumnInfo(name = SALETERMTYPE)
    var saleTermType: String?,

    @ColumnInfo(name = ISDEFAULT)
    var isDefault: Boolean
) {
    /**
     * Only bp_id and crc_id carry underscores, so raw SQL must spell them that way.
     */
    companion object {
        const val TBL_NAME = "bpacc"
        const val ID = "id"
        const val BP_ID = "bp_id"
        const val CRC_ID = "crc_id"
        const val PURCTERMTYPE = "purctermtype"
        const val SALETERMTYPE = "saletermtype"
        const val ISDEFAULT = "isdefault"
    }
}
