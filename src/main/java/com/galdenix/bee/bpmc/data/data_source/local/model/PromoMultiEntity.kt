package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

/**
 * A line of a promotion. type is [TYPE_BRANCH] (refid = branch id), [TYPE_SYARAT] (a condition:
 * refid = item id, qty = quantity to buy) or [TYPE_OFFER] (refid = offered item id, qty = quantity
 * granted each time the conditions are met).
 */
@Entity(tableName = PromoMultiEntity.TBL_NAME)
data class PromoMultiEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = PROMOID)
    var promoId: Int,

    @ColumnInfo(name = TYPE)
    var type: String,

    @ColumnInfo(name = REFID)
    var refId: Int,

    @ColumnInfo(name = QTY)
    var qty: BigDecimal
) {
    companion object {
        const val TBL_NAME = "promomulti"
        const val ID = "id"
        const val PROMOID = "promoid"
        const val TYPE = "type"
        const val REFID = "refid"
        const val QTY = "qty"
        const val TYPE_BRANCH = "B"
        const val TYPE_SYARAT = "S"
        const val TYPE_OFFER = "O"
    }
}
