/*
 * Passes the sale id straight to the sale repository's promo query and returns that flow, with no
 * filtering or mapping here.
 */
package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.SalePromo
import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSalePromoBySaleUseCase @Inject constructor(
    private val saleRepository: SaleRepository
) {
    /** The promotions stored with sale [saleId]. */
    operator fun invoke(saleId: Int): Flow<List<SalePromo>> = saleRepository.getSalePromoBySale(saleId)
}
