package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.Unit
import com.galdenix.bee.bpmc.domain.repository.UnitRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUnitItemUseCase @Inject constructor(
    private val unitRepository: UnitRepository
) {
    /** The item's units in idx order (idx picks the price column). */
    operator fun invoke(itemId: Int): Flow<List<Unit>> = unitRepository.getUnitByItem(itemId)
}
