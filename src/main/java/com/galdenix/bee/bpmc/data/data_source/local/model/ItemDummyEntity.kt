/*
 * Room entity for the item_dummy table: rows with a name, itemtypecode, optional itemgrpid and
 * brandid, a BigDecimal price, and optional picpath and pid. It is a separate table from item and
 * shares no key with it.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

/**
 * The id is AUTOINCREMENT, so SQLite assigns it when the id passed in is null.
 */
@Entity(tableName = ItemDummyEntity.TBL_NAME)
data class ItemDummyEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = ITEMTYPECODE)
    var itemTypeCode: String,

    @ColumnInfo(name = ITEMGRPID)
    var itemGroupId: Int?,

    @ColumnInfo(name = BRANDID)
    var brandId: Int?,

    @ColumnInfo(name = PRICE)
    var price: BigDecimal,

    @ColumnInfo(name = PICPATH)
    var picPath: String?,

    @ColumnInfo(name = PID)
    var pid: String?
) {
    companion object {
        const val TBL_NAME = "item_dummy"
        const val ID = "id"
        const val NAME = "name"
        const val ITEMTYPECODE = "itemtypecode"
        const val ITEMGRPID = "itemgrpid"
        const val BRANDID = "brandid"
        const val PRICE = "price"
        const val PICPATH = "picpath"
        const val PID = "pid"
    }
}
