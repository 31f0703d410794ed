/*
 * Hands the search text straight to the city repository and returns its paged cities as they come,
 * with no filtering or mapping here.
 */
package com.galdenix.bee.bpmc.domain.usecase.member

import androidx.paging.PagingData
import com.galdenix.bee.bpmc.domain.model.City
import com.galdenix.bee.bpmc.domain.repository.CityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetActiveCityPagingUseCase @Inject constructor(
    private val cityRepository: CityRepository
) {
    operator fun invoke(query: String): Flow<PagingData<City>> = cityRepository.getPagingCity(query)
}
