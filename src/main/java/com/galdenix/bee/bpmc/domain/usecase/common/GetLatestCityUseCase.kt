/*
 * Provides the latest city list as a Flow of Resource-wrapped lists from the repository; isSignUp
 * defaults to false and is passed to the repository unchanged.
 */
package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.City
import com.galdenix.bee.bpmc.domain.repository.CityRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLatestCityUseCase @Inject constructor(
    private val cityRepository: CityRepository
) {
    operator fun invoke(isSignUp: Boolean = false) : Flow<Resource<List<City>>> {
        return cityRepository.getLatestCityList(isSignUp)
    }
}
