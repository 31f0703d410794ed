package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import javax.inject.Inject

class DeleteSaleUseCase @Inject constructor(
    private val saleRepository: SaleRepository
) {
    /** Deletes the stored sale [saleId] (a draft) with all it holds. */
    suspend operator fun invoke(saleId: Int) = saleRepository.deleteSale(saleId)
}
