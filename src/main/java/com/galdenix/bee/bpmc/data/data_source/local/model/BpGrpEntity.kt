/*
 * Room table row for coded, named groups that sit at a level and point to a parent group through
 * upId, with creation and update audit fields; the companion constants give the table and column
 * names.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Date columns need a Room type converter; the snake_case names come from the companion constants.
 */
@Entity(tableName = BpGrpEntity.TBL_NAME)
data class BpGrpEntity(
    @PrimaryKey var id: Int? = null,
    var code: String = "",
    var name: String = "",
    @ColumnInfo(name = UP_ID) var upId: Int? = null,
    var level: Int,
    var active: Boolean,
    @ColumnInfo(name = CREATED_AT) var createdAt: Date? = null,
    @ColumnInfo(name = CREATED_BY) var createdBy: Int? = null,
    @ColumnInfo(name = UPDATED_AT) var updatedAt: Date? = null,
    @ColumnInfo(name = UPDATED_BY) var updatedBy: Int? = null){
    companion object {
        const val TBL_NAME = "bpgrp1"
        const val ID = "id"
        const val CODE = "code"
        const val NAME = "name"
        const val UP_ID = "up_id"
        const val LEVEL = "level"
        const val ACTIVE = "active"
        const val NOTE = "note"
        const val CREATED_AT = "created_at"
        const val CREATED_BY = "created_by"
        const val UPDATED_AT = "updated_at"
        const val UPDATED_BY = "updated_by"
    }
}
