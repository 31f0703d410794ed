package com.galdenix.bee.bpmc.domain.usecase.member

import com.galdenix.bee.bpmc.domain.model.Regency
import com.galdenix.bee.bpmc.domain.repository.CityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetRegencyByCodeUseCase @Inject constructor(
    private val cityRepository: CityRepository
) {
    /** The regency (a stored city) with this code; its province is the code's first two digits. */
    operator fun invoke(code: String): Flow<Regency?> = cityRepository.getCityByCode(code).map { cities ->
        cities.firstOrNull()?.let { Regency(it.code, it.name, it.code.take(2), true) }
    }
}
