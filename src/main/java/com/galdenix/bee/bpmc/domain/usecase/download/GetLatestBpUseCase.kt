package com.galdenix.bee.bpmc.domain.usecase.download

import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.repository.BpRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLatestBpUseCase @Inject constructor(
    private val repository: BpRepository
) {
    /** Downloads and stores page [page] (1-based). */
    operator fun invoke(page: Int): Flow<Resource<List<Bp>>> = repository.getLatestBpList(page)

    /** Clears the stored rows and asks for the number of pages. */
    suspend fun count(): Flow<Resource<PageCountResponse>> = repository.getPageBpCount()
}
