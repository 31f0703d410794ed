/*
 * Queries the channel table for plain lists, mobile-only lists and favorite lists, with paged
 * versions of the searches. Every search wraps the query in % wildcards, so an empty query matches
 * every row with a non-null name. SQLite's LIKE ignores case for ASCII, so "ab" matches both "Cab"
 * and "ABC". Every list is sorted by iddefault descending, which puts the rows with the highest
 * iddefault value first.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.ChannelEntity

@Dao
interface ChannelDao : BaseDao<ChannelEntity> {

    @Query("DELETE FROM channel")
    fun deleteAll()

    /**
     * Returns all channels, whatever their ismobile and is_favorite values.
     */
    @Query("SELECT * FROM channel ORDER BY iddefault DESC")
    fun getChannelList(): List<ChannelEntity>

    /**
     * Keeps only rows with ismobile = 1, then filters them by the name search.
     */
    @Query("SELECT * FROM channel WHERE ismobile=1 AND name LIKE '%' || :query || '%' ORDER BY iddefault DESC")
    fun getActiveChannelList(query: String): List<ChannelEntity>

    /**
     * Room binds the Boolean as 1 or 0, so true keeps rows with is_favorite = 1 and false keeps
     * rows with 0.
     */
    @Query("SELECT * FROM channel WHERE ismobile=1 AND is_favorite=:isFavorit AND name LIKE '%' || :query || '%' ORDER BY iddefault DESC")
    fun getActiveChannelFavoriteList(query: String, isFavorit: Boolean): List<ChannelEntity>

    /**
     * The PagingSource loads pages on demand, and Room invalidates it when the channel table
     * changes, so a new source is needed after each write.
     */
    @Query("SELECT * FROM channel WHERE name LIKE '%' || :query || '%' ORDER BY iddefault DESC")
    fun getPagingChannelList(query: String): PagingSource<Int, ChannelEntity>

    /**
     * Does the same paged search as above, but keeps only the rows whose is_favorite matches
     * isFavorit.
     */
    @Query("SELECT * FROM channel WHERE is_favorite=:isFavorit AND name LIKE '%' || :query || '%' ORDER BY iddefault DESC")
    fun getPagingChannelFavoriteList(query: String, isFavorit: Boolean): PagingSource<Int, ChannelEntity>

    /**
     * Returns null when no channel has this id.
     */
    @Query("SELECT channel.* FROM channel WHERE channel.id=:id LIMIT 1")
    fun getChannelById(id: Int): ChannelEntity?

    @Query("SELECT * FROM channel WHERE mode=0")
    fun getChannelFavorite(): ChannelEntity?

    @Query("SELECT channel.* FROM channel WHERE mode=0")
    fun getChannelFavoriteList(): List<ChannelEntity>

}
