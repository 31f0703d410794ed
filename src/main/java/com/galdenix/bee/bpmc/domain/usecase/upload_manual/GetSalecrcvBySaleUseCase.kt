/*
 * Reads the payment rows stored for one sale id through the repository and returns that flow
 * unchanged; each emission is the full list.
 */
package com.galdenix.bee.bpmc.domain.usecase.upload_manual

import com.galdenix.bee.bpmc.domain.model.SaleCrcv
import com.galdenix.bee.bpmc.domain.repository.SaleCrcvRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSalecrcvBySaleUseCase @Inject constructor(private val saleCrcvRepository: SaleCrcvRepository) {
    /** The payments received for sale [saleId]. */
    operator fun invoke(saleId: Int): Flow<List<SaleCrcv>> = saleCrcvRepository.getSaleCrcvBySale(saleId)
}
