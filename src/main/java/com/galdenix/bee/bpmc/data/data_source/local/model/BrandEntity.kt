/*
 * Room entity for the brand table: each row holds a code, a name kept in column merk, and an
 * active flag, under an id SQLite assigns on insert when the id passed in is null.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = BrandEntity.TBL_NAME)
data class BrandEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = MERK)
    var brandName: String,

    @ColumnInfo(name = ISACTIVE)
    var active: Boolean
) {
    companion object {
        const val TBL_NAME = "brand"
        const val ID = "id"
        const val CODE = "code"
        const val MERK = "merk"
        const val ISACTIVE = "isactive"
    }
}
