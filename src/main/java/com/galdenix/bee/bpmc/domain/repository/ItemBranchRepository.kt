/*
 * Defines paged item-branch access: getPageItemBranch emits a Resource-wrapped PageCountResponse,
 * and getLatestItemBranchList emits one Resource-wrapped page of rows for a given page number.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.model.ItemBranch
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface ItemBranchRepository {
    fun getPageItemBranch(): Flow<Resource<PageCountResponse>>

    fun getLatestItemBranchList(page: Int): Flow<Resource<List<ItemBranch>>>
}
