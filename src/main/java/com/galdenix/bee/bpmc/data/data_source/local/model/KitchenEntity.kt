/*
 * Room entity for the kitchen table: each row has a code, name, required branchid, created and
 * updated audit fields and an isused flag, under an id given by the caller. The times are plain
 * Long columns, so no type converter is involved and SQL compares them directly.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * createdAt and updatedAt are epoch milliseconds.
 */
@Entity(tableName = KitchenEntity.TBL_NAME)
data class KitchenEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = BRANCHID)
    var branchId: Int,

    @ColumnInfo(name = CREATED_BY)
    var createdBy: Int?,

    @ColumnInfo(name = CREATED_AT)
    var createdAt: Long,

    @ColumnInfo(name = UPDATED_BY)
    var updatedBy: Int?,

    @ColumnInfo(name = UPDATED_AT)
    var updatedAt: Long,

    @ColumnInfo(name = ISUSED)
    var isUsed: Boolean
) {
    companion object {
        const val TBL_NAME = "kitchen"
        const val ID = "id"
        const val CODE = "code"
        const val NAME = "name"
        const val BRANCHID = "branchid"
        const val CREATED_BY = "created_by"
        const val CREATED_AT = "created_at"
        const val UPDATED_BY = "updated_by"
        const val UPDATED_AT = "updated_at"
        /**
         * isused is a Boolean stored by Room as 0 or 1.
         */
        const val ISUSED = "isused"
    }
}
