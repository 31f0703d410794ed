/*
 * Maps one usrgrp row tying usrId to grpId, with usrCode, a disabled flag and an updatedAt Date
 * stored through the database's type converter.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * No unique constraint covers usrId and grpId, so the same pairing can appear twice under
 * different generated ids.
 */
@Entity(tableName = UsrGrpEntity.TBL_NAME)
data class UsrGrpEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = USRCODE)
    var usrCode: String,

    @ColumnInfo(name = DISABLED)
    var disabled: Boolean,

    @ColumnInfo(name = GRPID)
    var grpId: Int,

    @ColumnInfo(name = USRID)
    var usrId: Int,

    @ColumnInfo(name = UPDATED_AT)
    var updatedAt: Date
) {
    companion object {
        const val TBL_NAME = "usrgrp"
        const val ID = "id"
        const val USRCODE = "usrcode"
        const val DISABLED = "disabled"
        const val GRPID = "grpid"
        const val USRID = "usrid"
        const val UPDATED_AT = "updated_at"
    }
}
