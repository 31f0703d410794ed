/*
 * Room entity for the district table, keyed by a text code, with a name, a regency_code and an
 * active flag; no foreign key links regency_code to another table.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = DistrictEntity.TBL_NAME)
data class DistrictEntity(
    @PrimaryKey
    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = REGENCY_CODE)
    var regencyCode: String,

    @ColumnInfo(name = ISACTIVE)
    var isActive: Boolean
) {
    companion object {
        const val TBL_NAME = "district"
        const val CODE = "code"
        const val NAME = "name"
        const val REGENCY_CODE = "regency_code"
        const val ISACTIVE = "isactive"
    }
}
