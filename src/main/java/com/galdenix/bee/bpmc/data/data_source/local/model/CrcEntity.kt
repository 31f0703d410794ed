/*
 * Room entity for the crc table: a code, name, symbol and isdef flag per row, under an id given by
 * the caller. Nothing in the schema stops more than one row having isdef set.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = CrcEntity.TBL_NAME)
data class CrcEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = SYMBOL)
    var symbol: String,

    @ColumnInfo(name = ISDEF)
    var isDef: Boolean
) {
    companion object {
        const val TBL_NAME = "crc"
        const val ID = "id"
        const val CODE = "code"
        const val NAME = "name"
        const val SYMBOL = "symbol"
        const val ISDEF = "isdef"
    }
}
