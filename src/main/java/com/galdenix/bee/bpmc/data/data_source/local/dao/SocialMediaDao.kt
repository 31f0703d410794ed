/*
 * Room queries that empty the social_media table or read all its rows in ascending id order.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.SocialMediaEntity

@Dao
interface SocialMediaDao : BaseDao<SocialMediaEntity> {

    @Query("DELETE FROM social_media")
    suspend fun deleteAll()

    /**
     * An empty table gives an empty list, never null.
     */
    @Query("SELECT * FROM social_media ORDER BY id ASC")
    fun getSocialMediaList(): List<SocialMediaEntity>
}
