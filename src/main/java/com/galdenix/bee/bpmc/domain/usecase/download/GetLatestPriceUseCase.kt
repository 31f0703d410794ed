package com.galdenix.bee.bpmc.domain.usecase.download

import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.model.Price
import com.galdenix.bee.bpmc.domain.repository.PriceRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLatestPriceUseCase @Inject constructor(
    private val repository: PriceRepository
) {
    /** Downloads and stores page [page] (1-based). */
    operator fun invoke(page: Int): Flow<Resource<List<Price>>> = repository.getLatesPrice(page)

    /** Clears the stored rows and asks for the number of pages. */
    suspend fun count(): Flow<Resource<PageCountResponse>> = repository.getPagePriceCount()
}
