/*
 * Syncs channels from the server, keeps the favourite marks set on the device, and serves channels
 * singly, as a list or as paged data. Favourites are rebuilt by id after each download.
 * getDefaultChannel and getActiveChannelList read the dao's active list with the same empty-string
 * argument, so the default is the first entry of that list. Reads run on defaultDispatcher, except
 * the paged flow.
 */
package com.galdenix.bee.bpmc.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.galdenix.bee.bpmc.data.data_source.local.dao.ChannelDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.ChannelResponse
import com.galdenix.bee.bpmc.domain.mapper.ChannelDataMapper
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.repository.ChannelRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ChannelRepositoryImpl @Inject constructor(
    private val apiUtils: ApiUtils,
    private val dao: ChannelDao,
    private val defaultDispatcher: CoroutineDispatcher
) : ChannelRepository {

    /** Replaces the stored channels; favourites chosen on the device are kept by id. */
    override fun getLatestChannel(): Flow<Resource<List<Channel>>> =
        object : NetworkDatabaseBoundResource<List<Channel>, ChannelResponse>() {
            override suspend fun shouldFetch(data: List<Channel>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<ChannelResponse>> =
                apiUtils.getChannelApiService().getChannel()

            override suspend fun saveCallResult(data: ChannelResponse) {
                // Ids are collected before deleteAll wipes them, and rows without an id are
                // dropped by mapNotNull. For example, favourites {2, 7} and a reply of 2 and 4
                // leave 2 a favourite, 4 not, and 7 gone.
                val favorites = dao.getChannelList().filter { it.isFavorite }.mapNotNull { it.id }.toSet()
                dao.deleteAll()
                dao.insertBulk(data.data.map {
                    // apply sets the flag on the mapped entity, overriding whatever
                    // fromNetworkToDb set.
                    ChannelDataMapper.fromNetworkToDb(it).apply { isFavorite = id in favorites }
                })
            }

            override suspend fun loadFormDB(): List<Channel> =
                dao.getChannelList().map { ChannelDataMapper.fromDbToDomain(it) }
        }.asFlow

    override fun getDefaultChannel(): Flow<Channel> = flow {
        // Emits nothing when the active list is empty.
        dao.getActiveChannelList("").firstOrNull()?.let { emit(ChannelDataMapper.fromDbToDomain(it)) }
    }.flowOn(defaultDispatcher)

    override fun getChannelById(id: Int?): Flow<Channel?> = flow {
        // A null id gives null without touching the dao.
        emit(id?.let { dao.getChannelById(it) }?.let { ChannelDataMapper.fromDbToDomain(it) })
    }.flowOn(defaultDispatcher)

    /**
     * query and isFavorit go straight to the dao's paging source, and each page holds 20 rows.
     */
    override fun getPagingChannel(query: String, isFavorit: Boolean): Flow<PagingData<Channel>> =
        Pager(PagingConfig(pageSize = 20)) { dao.getPagingChannelFavoriteList(query, isFavorit) }.flow
            .map { data -> data.map { ChannelDataMapper.fromDbToDomain(it) } }

    override suspend fun updateChannel(channel: Channel) = withContext(defaultDispatcher) {
        dao.update(ChannelDataMapper.fromDomainToDb(channel))
    }
    override fun getActiveChannelList(): Flow<List<Channel>> = flow {
        emit(dao.getActiveChannelList("").map { ChannelDataMapper.fromDbToDomain(it) })
    }.flowOn(defaultDispatcher)
}
