package com.galdenix.bee.bpmc.domain.usecase.download

import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.model.BpBpType
import com.galdenix.bee.bpmc.domain.repository.BpBpTypeRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLatestBpBpTypeUseCase @Inject constructor(
    private val repository: BpBpTypeRepository
) {
    /** Downloads and stores page [page] (1-based). */
    operator fun invoke(page: Int): Flow<Resource<List<BpBpType>>> = repository.getLatestBpBpTypeList(page)

    /** Clears the stored rows and asks for the number of pages. */
    suspend fun count(): Flow<Resource<PageCountResponse>> = repository.getPageBpCount()
}
