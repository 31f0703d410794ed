package com.galdenix.bee.bpmc.domain.usecase.download

import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.model.BpAddr
import com.galdenix.bee.bpmc.domain.repository.BpAddrRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLatestBpAddrUseCase @Inject constructor(
    private val repository: BpAddrRepository
) {
    /** Downloads and stores page [page] (1-based). */
    operator fun invoke(page: Int): Flow<Resource<List<BpAddr>>> = repository.getLastesBpAddrList(page)

    /** Clears the stored rows and asks for the number of pages. */
    suspend fun count(): Flow<Resource<PageCountResponse>> = repository.getPageBpAddrCount()
}
