/*
 * Room entity for the citypopuler table, a list of city names under an AUTOINCREMENT id; nothing
 * in the schema ties name_city to the city table.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = CityPopulerEntity.TBL_NAME)
data class CityPopulerEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = NAME_CITY)
    var name_city: String
) {
    companion object {
        const val TBL_NAME = "citypopuler"
        const val ID = "id"
        const val NAME_CITY = "name_city"
    }
}
