/*
 * Maps one province row keyed by its text code, with a name and an isActive flag.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With code as the primary key, a repeated code is rejected; SQLite compares text byte by byte
 * here, so "AB" and "ab" count as different keys.
 */
@Entity(tableName = ProvinceEntity.TBL_NAME)
data class ProvinceEntity(
    @PrimaryKey
    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = ISACTIVE)
    var isActive: Boolean
) {
    companion object {
        const val TBL_NAME = "province"
        const val CODE = "code"
        const val NAME = "name"
        const val ISACTIVE = "isactive"
    }
}
