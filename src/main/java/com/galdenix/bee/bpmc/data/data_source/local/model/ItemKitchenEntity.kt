/*
 * Room entity for the itemkitchen table, a link row joining an itemid to a kitchenid with non-null
 * created and updated Date and user fields, under an id given by the caller.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * All four audit fields are required here, unlike in kitchen, where the user fields may be null
 * and the times are Long.
 */
@Entity(tableName = ItemKitchenEntity.TBL_NAME)
data class ItemKitchenEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = ITEMID)
    var itemId: Int,

    @ColumnInfo(name = KITCHENID)
    var kitchenId: Int,

    @ColumnInfo(name = CREATED_AT)
    var createdAt: Date,

    @ColumnInfo(name = CREATED_BY)
    var createdBy: Int,

    @ColumnInfo(name = UPDATED_AT)
    var updatedAt: Date,

    @ColumnInfo(name = UPDATED_BY)
    var updatedBy: Int
) {
    companion object {
        const val TBL_NAME = "itemkitchen"
        const val ID = "id"
        const val ITEMID = "itemid"
        const val KITCHENID = "kitchenid"
        const val CREATED_AT = "created_at"
        const val CREATED_BY = "created_by"
        const val UPDATED_AT = "updated_at"
        const val UPDATED_BY = "updated_by"
    }
}
