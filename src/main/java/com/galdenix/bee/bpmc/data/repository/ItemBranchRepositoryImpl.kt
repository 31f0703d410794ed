/*
 * Downloads item-branch rows page by page. getPageItemBranch returns the server's page count
 * response untouched, and getLatestItemBranchList stores one page per call. Because only page 1
 * clears the table and later pages only add rows, a full download needs page 1 first; starting
 * elsewhere keeps rows from an earlier download beside the new ones.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemBranchDao
import com.galdenix.bee.bpmc.data.data_source.local.model.ItemBranchEntity
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.ItemBranchResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.mapper.ItemBranchDataMapper
import com.galdenix.bee.bpmc.domain.model.ItemBranch
import com.galdenix.bee.bpmc.domain.repository.ItemBranchRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkBoundResource
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ItemBranchRepositoryImpl @Inject constructor(
    private val itemBranchDao: ItemBranchDao,
    private val apiUtils: ApiUtils
) : ItemBranchRepository {

    override fun getPageItemBranch(): Flow<Resource<PageCountResponse>> {
        return object : NetworkBoundResource<PageCountResponse>() {
            override fun createCall(): Flow<ApiResponse<PageCountResponse>> =
                apiUtils.getItemBranchApiService().getItemBranchCount()
        }.getAsFlow()
    }

    override fun getLatestItemBranchList(page: Int): Flow<Resource<List<ItemBranch>>> {
        return object : NetworkDatabaseBoundResource<List<ItemBranch>, ItemBranchResponse>() {
            /**
             * Holds the entities stored by this object's save step, so loadFormDB returns just
             * this page rather than the whole table; each call builds a new object, and the list
             * stays empty if nothing was saved.
             */
            private var saved: List<ItemBranchEntity> = listOf()

            /**
             * Returns true whatever list is stored.
             */
            override suspend fun shouldFetch(data: List<ItemBranch>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<ItemBranchResponse>> =
                apiUtils.getItemBranchApiService().getItemBranch(page)

            override suspend fun saveCallResult(data: ItemBranchResponse) {
                // The first page replaces what an earlier download stored.
                if (page == 1) itemBranchDao.deleteAll()
                // Kept in saved before the insert so the read-back can reuse exactly these
                // entities.
                saved = data.data.map { ItemBranchDataMapper.fromNetworkToDb(it) }
                itemBranchDao.insertBulk(saved)
            }

            override suspend fun loadFormDB(): List<ItemBranch> =
                saved.map { ItemBranchDataMapper.fromDbToDomain(it) }
        }.asFlow
    }
}
