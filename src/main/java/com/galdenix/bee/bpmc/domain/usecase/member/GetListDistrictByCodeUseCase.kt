/*
 * Passes a regency code to the district repository and returns its list of districts as a flow,
 * adding no filter or order of its own.
 */
package com.galdenix.bee.bpmc.domain.usecase.member

import com.galdenix.bee.bpmc.domain.model.District
import com.galdenix.bee.bpmc.domain.repository.DistrictRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetListDistrictByCodeUseCase @Inject constructor(
    private val districtRepository: DistrictRepository
) {
    /** The districts (kecamatan) of the regency [regencyCode]. */
    operator fun invoke(regencyCode: String): Flow<List<District>> = districtRepository.getListDistrictByCode(regencyCode)
}
