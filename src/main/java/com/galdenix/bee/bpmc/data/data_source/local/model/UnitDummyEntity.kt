/*
 * Maps one unit_dummy row: a unit of itemId at position idx, an optional unitUp, a conv factor and
 * a price, under a generated id.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

/**
 * price is stored as text in price1, added by DbHelper_AutoMigration_10_11_Impl.
 */
@Entity(tableName = UnitDummyEntity.TBL_NAME)
data class UnitDummyEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = ITEMID)
    var itemId: Int,

    @ColumnInfo(name = IDX)
    var idx: Int,

    @ColumnInfo(name = UNIT)
    var unit: String,

    @ColumnInfo(name = UNITUP)
    var unitUp: String?,

    @ColumnInfo(name = CONV)
    var conv: BigDecimal,

    @ColumnInfo(name = PRICE1, defaultValue = "'0'")
    var price: BigDecimal
) {
    companion object {
        const val TBL_NAME = "unit_dummy"
        const val ID = "id"
        const val ITEMID = "itemid"
        const val IDX = "idx"
        const val UNIT = "unit"
        const val UNITUP = "unitup"
        const val CONV = "conv"
        /**
         * PRICE1 backs the property price, not a property named price1. Its SQL default is the
         * quoted literal '0', which is stored by any INSERT that omits the column.
         */
        const val PRICE1 = "price1"
    }
}
