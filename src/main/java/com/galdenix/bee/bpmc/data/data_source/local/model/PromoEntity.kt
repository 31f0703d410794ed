/*
 * Maps a promo header: code, name, promoCat, the itemDiscExp expression and the isBranch and
 * isDealSameItem flags, with id supplied by the caller rather than generated.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** Promotion; isvoid comes from the 12_13 migration. */
@Entity(tableName = PromoEntity.TBL_NAME)
data class PromoEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = PROMOCAT)
    var promoCat: String,

    @ColumnInfo(name = ITEMDISCEXP)
    var itemDiscExp: String,

    @ColumnInfo(name = ISBRANCH)
    var isBranch: Boolean,

    @ColumnInfo(name = ISDEALSAMEITEM)
    var isDealSameItem: Boolean,

    @ColumnInfo(name = ISVOID, defaultValue = "0")
    var isVoid: Boolean
) {
    /**
     * ISVOID has an SQL default of 0, so an INSERT that leaves it out stores false, but the
     * constructor gives isVoid no default, so Kotlin code must always pass it.
     */
    companion object {
        const val TBL_NAME = "promo"
        const val ID = "id"
        const val CODE = "code"
        const val NAME = "name"
        const val PROMOCAT = "promocat"
        const val ITEMDISCEXP = "itemdiscexp"
        const val ISBRANCH = "isbranch"
        const val ISDEALSAMEITEM = "isdealsameitem"
        const val ISVOID = "isvoid"
    }
}
