/*
 * Maps one unit row for an item: its idx position, unit name and conv factor, with id supplied by
 * the caller.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

/**
 * itemId and idx are not unique together, so two rows can claim the same position for one item.
 */
@Entity(tableName = UnitEntity.TBL_NAME)
data class UnitEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = ITEMID)
    var itemId: Int,

    @ColumnInfo(name = IDX)
    var idx: Int,

    @ColumnInfo(name = UNIT)
    var unit: String,

    @ColumnInfo(name = CONV)
    var conv: BigDecimal
) {
    companion object {
        const val TBL_NAME = "unit"
        const val ID = "id"
        const val ITEMID = "itemid"
        const val IDX = "idx"
        const val UNIT = "unit"
        const val CONV = "conv"
    }
}
