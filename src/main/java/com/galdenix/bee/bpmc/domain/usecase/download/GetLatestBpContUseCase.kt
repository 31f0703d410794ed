package com.galdenix.bee.bpmc.domain.usecase.download

import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.model.BpCont
import com.galdenix.bee.bpmc.domain.repository.BpContRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLatestBpContUseCase @Inject constructor(
    private val repository: BpContRepository
) {
    /** Downloads and stores page [page] (1-based). */
    operator fun invoke(page: Int): Flow<Resource<List<BpCont>>> = repository.getLastesBpContList(page)

    /** Clears the stored rows and asks for the number of pages. */
    suspend fun count(): Flow<Resource<PageCountResponse>> = repository.getPageBpContCount()
}
