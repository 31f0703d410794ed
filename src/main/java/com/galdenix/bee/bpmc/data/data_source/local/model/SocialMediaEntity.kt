/*
 * Maps one social_media row: a required type and link under a generated id.
 */
package com.galdenix.bee.bpmc.data.data_source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Schema as created by DbHelper_AutoMigration_11_12_Impl.
 */
@Entity(tableName = SocialMediaEntity.TBL_NAME)
data class SocialMediaEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int?,

    @ColumnInfo(name = TYPE)
    var type: String,

    @ColumnInfo(name = LINK)
    var link: String
) {
    /**
     * TBL_NAME contains an underscore, so use the constant in query text rather than retyping the
     * name.
     */
    companion object {
        const val TBL_NAME = "social_media"
        const val ID = "id"
        const val TYPE = "type"
        const val LINK = "link"
    }
}
