/*
 * Room entity for one row of the "usrset" table, tying a user id to a type, code, name and integer
 * value; the companion constants supply the table and column names its annotations use.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is nullable so a new row can be inserted with a null id and the database assigns the key.
 */
@Entity(tableName = UsrSetEntity.TBL_NAME)
data class UsrSetEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = USR_ID)
    var usrId: Int,

    @ColumnInfo(name = TYPE)
    var type: String,

    @ColumnInfo(name = CODE)
    var code: String,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = VAL)
    var value: Int
){
    companion object {
        const val TBL_NAME = "usrset"

        const val ID = "id"
        const val USR_ID = "usr_id"
        const val TYPE = "type"
        const val CODE = "code"
        const val NAME = "name"
        /**
         * The column is named val, while the property is value.
         */
        const val VAL = "val"
    }
}
