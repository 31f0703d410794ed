/*
 * Room entity for one row of the bpbptype table, linking a bp id to a bptype code with an update
 * time.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The bp_id index speeds lookups by bpId; leaving id null lets Room assign the key on insert.
 */
@Entity(tableName = BpBpTypeEntity.TBL_NAME, indices = [Index(value = [BpBpTypeEntity.BP_ID])])
data class BpBpTypeEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int? = null,

    @ColumnInfo(name = BP_ID)
    @NonNull
    var bpId: Int,

    @ColumnInfo(name = BPTYPE_CODE)
    @NonNull
    var bpTypeCode: String,

    @ColumnInfo(name = UPDATED_AT)
    @NonNull
    var updatedAt: Date,
){
    /**
     * The annotations read these constants, so changing a value renames the stored table or
     * column.
     */
    companion object{
        const val ID ="id"
        const val BP_ID ="bp_id"
        const val BPTYPE_CODE ="bptype_code"
        const val UPDATED_AT ="updated_at"
        const val TBL_NAME= "bpbptype"

    }
}
