/*
 * Room entity for the grpprv table: each row ties a grpid to an object named by objcode and
 * codeobj, with an acsType, an enable flag and an optional acsVal, and also stores that object's
 * upcode, modulecode, nameobj, mnemonic and level.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The id is AUTOINCREMENT, and updated_at is a Date that needs a type converter registered on the
 * database.
 */
@Entity(tableName = GrpPrvEntity.TBL_NAME)
data class GrpPrvEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = UPDATED_AT)
    var updatedAt: Date,

    @ColumnInfo(name = OBJCODE)
    var objCode: String,

    @ColumnInfo(name = ACSCODE)
    var acsType: String,

    @ColumnInfo(name = ISENABLE)
    var isEnable: Boolean,

    @ColumnInfo(name = ACSVAL)
    var acsVal: String?,

    @ColumnInfo(name = GRPID)
    var grpId: Int,

    @ColumnInfo(name = CODEOBJ)
    var codeObj: String,

    @ColumnInfo(name = UPCODE)
    var upCode: String,

    @ColumnInfo(name = MODULECODE)
    var moduleCode: String,

    @ColumnInfo(name = NAMEOBJ)
    var nameObj: String,

    @ColumnInfo(name = MNEMONIC)
    var mnemonic: String,

    @ColumnInfo(name = LEVEL)
    var level: Int
) {
    companion object {
        const val TBL_NAME = "grpprv"
        const val ID = "id"
        const val UPDATED_AT = "updated_at"
        const val OBJCODE = "objcode"
        /**
         * Column acscode backs the property acsType, so SQL must name acscode.
         */
        const val ACSCODE = "acscode"
        const val ISENABLE = "isenable"
        const val ACSVAL = "acsval"
        const val GRPID = "grpid"
        const val CODEOBJ = "codeobj"
        const val UPCODE = "upcode"
        const val MODULECODE = "modulecode"
        const val NAMEOBJ = "nameobj"
        const val MNEMONIC = "mnemonic"
        const val LEVEL = "level"
    }
}
