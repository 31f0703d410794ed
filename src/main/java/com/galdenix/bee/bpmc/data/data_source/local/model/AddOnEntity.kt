/*
 * Room entity for the addon table, with a code, a name, an isactive flag and a non-null created_at
 * Date that the Converters store as epoch milliseconds.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = AddOnEntity.TBL_NAME)
data class AddOnEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = ISACTIVE)
    var isActive: Boolean,

    @ColumnInfo(name = CREATED_AT)
    var createdAt: Date
) {
    companion object {
        const val TBL_NAME = "addon"
        const val ID = "id"
        const val CODE = "code"
        const val NAME = "name"
        const val ISACTIVE = "isactive"
        const val CREATED_AT = "created_at"
    }
}
