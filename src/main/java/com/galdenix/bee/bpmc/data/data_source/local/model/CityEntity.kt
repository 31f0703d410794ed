/*
 * Room entity for the city table, keyed by its text code rather than a number, so inserting the
 * same code again hits the primary key; each row also holds a name and a Date updated_at.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = CityEntity.TBL_NAME)
data class CityEntity(
    @PrimaryKey
    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = UPDATED_AT)
    var updatedAt: Date
) {
    companion object {
        const val TBL_NAME = "city"
        const val CODE = "code"
        const val NAME = "name"
        const val UPDATED_AT = "updated_at"
    }
}
