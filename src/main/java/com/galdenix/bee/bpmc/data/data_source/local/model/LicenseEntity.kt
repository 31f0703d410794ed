/*
 * Room table of licence codes, each row carrying the active flag that LicenseDao filters on and
 * clears by code.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = LicenseEntity.TBL_NAME)
data class LicenseEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = ISACTIVE)
    var isActive: Boolean
) {
    companion object {
        const val TBL_NAME = "license"
        const val ID = "id"
        const val CODE = "code"
        /**
         * The active lookups take isactive = 1 with LIMIT 1, so one active row is returned even if
         * several exist.
         */
        const val ISACTIVE = "isactive"
    }
}
