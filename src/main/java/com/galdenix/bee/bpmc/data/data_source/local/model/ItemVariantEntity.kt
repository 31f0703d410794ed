/*
 * Room entity for the itemvariant table, a link row joining an itemid to a variantid under an id
 * given by the caller; no constraint keeps the pair unique.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ItemVariantEntity.TBL_NAME)
data class ItemVariantEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = VARIANTID)
    var variantId: Int,

    @ColumnInfo(name = ITEMID)
    var itemId: Int
) {
    companion object {
        const val TBL_NAME = "itemvariant"
        const val ID = "id"
        const val VARIANTID = "variantid"
        const val ITEMID = "itemid"
    }
}
