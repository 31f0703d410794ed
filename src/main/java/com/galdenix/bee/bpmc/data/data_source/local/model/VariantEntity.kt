/*
 * Maps one variant row: code, name, an optional itgrpId, picPath and the isFavorit and isAvailable
 * flags, with id supplied by the caller.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * picPath is non-null text, so a variant with no picture must still carry some string here.
 */
@Entity(tableName = VariantEntity.TBL_NAME)
data class VariantEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = ITGRPID)
    var itgrpId: Int?,

    @ColumnInfo(name = PICPATH)
    var picPath: String,

    @ColumnInfo(name = ISFAVORIT)
    var isFavorit: Boolean,

    @ColumnInfo(name = ISAVAILABLE)
    var isAvailable: Boolean
) {
    companion object {
        const val TBL_NAME = "variant"
        const val ID = "id"
        const val CODE = "code"
        const val NAME = "name"
        const val ITGRPID = "itgrpid"
        const val PICPATH = "picpath"
        const val ISFAVORIT = "isfavorit"
        const val ISAVAILABLE = "isavailable"
    }
}
