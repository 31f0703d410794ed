/*
 * Returns the sales-line repository's flow for one sale id, with nothing filtered or reordered
 * here.
 */
package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.domain.repository.SaledRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSaledBySaleUseCase @Inject constructor(
    private val saledRepository: SaledRepository
) {
    /** The lines of sale [saleId]. */
    operator fun invoke(saleId: Int): Flow<List<Saled>> = saledRepository.getSaledList(saleId)
}
