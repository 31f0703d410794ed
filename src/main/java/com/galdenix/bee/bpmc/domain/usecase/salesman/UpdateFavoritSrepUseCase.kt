/*
 * Stores a copy of the salesman with the favourite flag set to the given value, unlike
 * UpdateFavMemberUseCase, which toggles the flag; the Srep passed in is left as it was.
 */
package com.galdenix.bee.bpmc.domain.usecase.salesman

import com.galdenix.bee.bpmc.domain.model.Srep
import com.galdenix.bee.bpmc.domain.repository.SrepRepository
import javax.inject.Inject

class UpdateFavoritSrepUseCase @Inject constructor(
    private val srepRepository: SrepRepository
) {
    /** Marks [srep] a favourite, or no longer one. */
    suspend operator fun invoke(srep: Srep, isFavorit: Boolean) = srepRepository.updateSrep(srep.copy(isFavorit = isFavorit))
}
