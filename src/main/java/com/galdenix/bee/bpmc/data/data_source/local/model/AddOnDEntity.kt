/*
 * Room entity for the addond table: rows with non-null addOnId, selectionId, idx and upIdx
 * integers and an isSkip flag.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate on a nullable id, a row inserted with id null gets the next key from SQLite.
 */
@Entity(tableName = AddOnDEntity.TBL_NAME)
data class AddOnDEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = ADDONID)
    var addOnId: Int,

    @ColumnInfo(name = SELECTIONID)
    var selectionId: Int,

    @ColumnInfo(name = IDX)
    var idx: Int,

    @ColumnInfo(name = UPIDX)
    var upIdx: Int,

    @ColumnInfo(name = ISSKIP)
    var isSkip: Boolean
) {
    companion object {
        const val TBL_NAME = "addond"
        const val ID = "id"
        const val ADDONID = "addonid"
        const val SELECTIONID = "selectionid"
        const val IDX = "idx"
        const val UPIDX = "upidx"
        const val ISSKIP = "isskip"
    }
}
