/*
 * Records a chosen city in the popular-city store by building the storage entity directly, with a
 * null first field and the city's name, so only the name is kept.
 */
package com.galdenix.bee.bpmc.domain.usecase.member

import com.galdenix.bee.bpmc.data.data_source.local.model.CityPopulerEntity
import com.galdenix.bee.bpmc.domain.model.City
import com.galdenix.bee.bpmc.domain.repository.CityPopulerRepository
import javax.inject.Inject

class SaveCityUseCase @Inject constructor(
    private val cityPopulerRepository: CityPopulerRepository
) {
    /** Keeps a chosen city among the popular (recently chosen) ones. */
    suspend operator fun invoke(city: City) = cityPopulerRepository.addCity(CityPopulerEntity(null, city.name))
}
