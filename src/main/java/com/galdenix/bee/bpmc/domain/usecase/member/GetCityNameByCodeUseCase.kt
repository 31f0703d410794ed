/*
 * Returns every city the repository matches to a code, as a list; GetRegencyByCodeUseCase reads
 * the same query and keeps only its first entry.
 */
package com.galdenix.bee.bpmc.domain.usecase.member

import com.galdenix.bee.bpmc.domain.model.City
import com.galdenix.bee.bpmc.domain.repository.CityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCityNameByCodeUseCase @Inject constructor(
    private val cityRepository: CityRepository
) {
    operator fun invoke(code: String): Flow<List<City>> = cityRepository.getCityByCode(code)
}
