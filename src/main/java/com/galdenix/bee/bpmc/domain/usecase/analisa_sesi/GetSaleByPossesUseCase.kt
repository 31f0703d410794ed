/*
 * Lists one session's sales for the session analysis by delegating to SaleRepository.
 */
package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi

import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSaleByPossesUseCase @Inject constructor(
    private val saleRepository: SaleRepository
) {
    /** The session's closed sales, newest first. */
    operator fun invoke(possesId: Int): Flow<List<Sale>> {
        // Drafts and voided sales are left out; getSaleWithVoidByPosses is the variant that
        // includes voided ones.
        return saleRepository.getSaleByPosses(possesId)
    }
}
