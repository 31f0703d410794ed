/*
 * Room entity for the group table, which is named itemgrp1 rather than after the class, so SQL
 * must use that name; each row has a code, name, level, ispos flag and a nullable up_id with no
 * declared foreign key.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ItemGroupEntity.TBL_NAME)
data class ItemGroupEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = LEVEL)
    var level: Int,

    @ColumnInfo(name = UP_ID)
    var upId: Int?,

    @ColumnInfo(name = ISPOS)
    var isPos: Boolean
) {
    companion object {
        const val TBL_NAME = "itemgrp1"
        const val ID = "id"
        const val CODE = "code"
        const val NAME = "name"
        const val LEVEL = "level"
        const val UP_ID = "up_id"
        const val ISPOS = "ispos"
    }
}
