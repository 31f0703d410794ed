package com.galdenix.bee.bpmc.domain.usecase.member

import com.galdenix.bee.bpmc.domain.model.Srep
import com.galdenix.bee.bpmc.domain.repository.SrepRepository
import javax.inject.Inject

class UpdateSelectedSrepUseCase @Inject constructor(
    private val srepRepository: SrepRepository
) {
    /** Makes [srep] the salesman new sales start with; one with no positive id leaves none selected. */
    suspend operator fun invoke(srep: Srep) = srepRepository.updateSelectedSrep(srep.id ?: 0)
}
