/*
 * Exposes the repository's active price levels as a flow, adding no filter, order or mapping of
 * its own.
 */
package com.galdenix.bee.bpmc.domain.usecase.member

import com.galdenix.bee.bpmc.domain.model.PriceLvl
import com.galdenix.bee.bpmc.domain.repository.PriceLvlRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetActivePriceLvlUseCase @Inject constructor(
    private val priceLvlRepository: PriceLvlRepository
) {
    operator fun invoke(): Flow<List<PriceLvl>> = priceLvlRepository.getActivePriceLvl()
}
