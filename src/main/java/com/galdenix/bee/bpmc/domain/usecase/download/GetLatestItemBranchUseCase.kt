package com.galdenix.bee.bpmc.domain.usecase.download

import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.model.ItemBranch
import com.galdenix.bee.bpmc.domain.repository.ItemBranchRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLatestItemBranchUseCase @Inject constructor(
    private val repository: ItemBranchRepository
) {
    /** Downloads and stores page [page] (1-based). */
    operator fun invoke(page: Int): Flow<Resource<List<ItemBranch>>> = repository.getLatestItemBranchList(page)

    /** Asks for the number of pages; page 1 replaces the stored rows. */
    fun count(): Flow<Resource<PageCountResponse>> = repository.getPageItemBranch()
}
