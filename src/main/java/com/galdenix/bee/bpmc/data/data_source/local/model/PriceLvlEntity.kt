/*
 * Maps one pricelvl row: a name, a code and an updatedAt Date, which Room can store only through a
 * type converter registered on the database.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * id has no autoGenerate, so every row needs its id set before insert, and a repeated id collides
 * with the primary key.
 */
@Entity(tableName = PriceLvlEntity.TBL_NAME)
data class PriceLvlEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = UPDATED_AT)
    var updatedAt: Date
) {
    companion object {
        const val TBL_NAME = "pricelvl"
        const val ID = "id"
        const val NAME = "name"
        const val CODE = "code"
        const val UPDATED_AT = "updated_at"
    }
}
