package com.galdenix.bee.bpmc.domain.usecase.login.operator

import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSaleNotUploadedUseCase @Inject constructor(
    private val saleRepository: SaleRepository
) {
    /** Sales (not drafts) still waiting for upload; empty when everything is on the server. */
    operator fun invoke(): Flow<List<Sale>> {
        return saleRepository.getSaleNotUploaded()
    }
}
