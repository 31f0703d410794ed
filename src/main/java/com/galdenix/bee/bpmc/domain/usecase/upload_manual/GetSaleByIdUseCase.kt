package com.galdenix.bee.bpmc.domain.usecase.upload_manual

import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSaleByIdUseCase @Inject constructor(private val saleRepository: SaleRepository) {
    /** The sale header [id]; null when there is none. */
    operator fun invoke(id: Int): Flow<Sale?> = saleRepository.getSaleById(id)
}
