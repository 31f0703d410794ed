/*
 * Room entity for the edc table: a code, name, required branchid, optional cashid and a status
 * flag per row, under an id given by the caller. Room stores status as 0 or 1, so SQL filters
 * compare it with those numbers.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = EdcEntity.TBL_NAME)
data class EdcEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = BRANCHID)
    var branchId: Int,

    @ColumnInfo(name = CASHID)
    var cashId: Int?,

    @ColumnInfo(name = STATUS)
    var status: Boolean
) {
    companion object {
        const val TBL_NAME = "edc"
        const val ID = "id"
        const val CODE = "code"
        const val NAME = "name"
        const val BRANCHID = "branchid"
        const val CASHID = "cashid"
        const val STATUS = "status"
    }
}
