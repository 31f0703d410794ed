package com.galdenix.bee.bpmc.domain.usecase.signup

import com.galdenix.bee.bpmc.domain.model.UnitDummy
import com.galdenix.bee.bpmc.domain.repository.UnitDummyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUnitDummyByIdUseCase @Inject constructor(private val unitDummyRepository: UnitDummyRepository) {
    /** The units of the sign-up product [itemId], in idx order. */
    operator fun invoke(itemId: Int): Flow<List<UnitDummy>> = unitDummyRepository.getUnitDummyByItem(itemId)
}
