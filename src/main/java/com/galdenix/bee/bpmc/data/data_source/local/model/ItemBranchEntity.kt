/*
 * Room entity for the itembranch table, a link row joining an itemid to a branchid under an id
 * given by the caller; the same pair may appear more than once.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ItemBranchEntity.TBL_NAME)
data class ItemBranchEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = BRANCHID)
    var branchId: Int,

    @ColumnInfo(name = ITEMID)
    var itemId: Int
) {
    companion object {
        const val TBL_NAME = "itembranch"
        const val ID = "id"
        const val BRANCHID = "branchid"
        const val ITEMID = "itemid"
    }
}
