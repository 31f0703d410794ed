package com.galdenix.bee.bpmc.domain.usecase.setting.favorit

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.repository.BpRepository
import javax.inject.Inject

class UpdateFavMemberUseCase @Inject constructor(
    private val bpRepository: BpRepository
) {
    /** Marks the member favourite, or no longer favourite when it is one. */
    suspend operator fun invoke(bp: Bp) = bpRepository.updateBp(bp.copy(isFavorit = !bp.isFavorit))
}
