/*
 * Room entity for the channel table: each row carries a code, name, color, pricelvlid, created and
 * updated audit fields and several flags, keyed by an id given by the caller. The column ismobile
 * backs the property isPos, and isactive backs active, so SQL must use the column names.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * is_favorite was added by DbHelper_AutoMigration_16_17_Impl. ChannelDao sorts by iddefault and
 * reads mode.
 */
@Entity(tableName = ChannelEntity.TBL_NAME)
data class ChannelEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = ISACTIVE)
    var active: Boolean,

    @ColumnInfo(name = ISMOBILE)
    var isPos: Boolean,

    @ColumnInfo(name = CREATED_BY)
    var createdBy: Int?,

    @ColumnInfo(name = CREATED_AT)
    var createdAt: Date?,

    @ColumnInfo(name = UPDATED_BY)
    var updatedBy: Int?,

    @ColumnInfo(name = UPDATED_AT)
    var updatedAt: Date?,

    @ColumnInfo(name = COLOR)
    var color: String?,

    @ColumnInfo(name = PRICELVLID)
    var priceLvlId: Int?,

    @ColumnInfo(name = IS_FAVORITE, defaultValue = "0")
    var isFavorite: Boolean,

    @ColumnInfo(name = IDDEFAULT)
    var idDefault: Int = 0,

    @ColumnInfo(name = MODE)
    var mode: Int = 0
) {
    companion object {
        const val TBL_NAME = "channel"
        const val ID = "id"
        const val CODE = "code"
        const val NAME = "name"
        const val ISACTIVE = "isactive"
        const val ISMOBILE = "ismobile"
        const val CREATED_BY = "created_by"
        const val CREATED_AT = "created_at"
        const val UPDATED_BY = "updated_by"
        const val UPDATED_AT = "updated_at"
        const val COLOR = "color"
        const val PRICELVLID = "pricelvlid"
        /**
         * The defaultValue of 0 only sets the SQL column default used when an insert leaves the
         * column out; Kotlin callers must still pass isFavorite because the property has no
         * default.
         */
        const val IS_FAVORITE = "is_favorite"
        /**
         * idDefault and mode default to 0 in Kotlin only; their SQL columns get no default.
         */
        const val IDDEFAULT = "iddefault"
        const val MODE = "mode"
    }
}
