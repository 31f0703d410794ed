/*
 * Room entity for the itemaddon table, a link row joining an itemid to an addonid with a code,
 * under an id given by the caller; no unique constraint stops the same pair appearing twice.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ItemAddOnEntity.TBL_NAME)
data class ItemAddOnEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = ADDONID)
    var addOnId: Int,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = ITEMID)
    var itemId: Int
) {
    companion object {
        const val TBL_NAME = "itemaddon"
        const val ID = "id"
        const val ADDONID = "addonid"
        const val CODE = "code"
        const val ITEMID = "itemid"
    }
}
