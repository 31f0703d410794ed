package com.galdenix.bee.bpmc.domain.repository

import androidx.paging.PagingData
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface ChannelRepository {
    /** Replaces the stored channels with the server's list. */
    fun getLatestChannel(): Flow<Resource<List<Channel>>>
    /** The first POS channel (highest iddefault); emits nothing when there is none. */
    fun getDefaultChannel(): Flow<Channel>
    /** Emits null for a null or unknown id. */
    fun getChannelById(id: Int?): Flow<Channel?>
    /** Channels whose name holds [query], the favourites or the others, by page. */
    fun getPagingChannel(query: String, isFavorit: Boolean): Flow<PagingData<Channel>>
    suspend fun updateChannel(channel: Channel)
    /** The POS channels, highest iddefault first. */
    fun getActiveChannelList(): Flow<List<Channel>>
}
