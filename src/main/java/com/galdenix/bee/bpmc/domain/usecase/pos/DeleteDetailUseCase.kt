package com.galdenix.bee.bpmc.domain.usecase.pos

import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import javax.inject.Inject

class DeleteDetailUseCase @Inject constructor(
    private val saleRepository: SaleRepository
) {
    /** Drops what a stored sale holds besides its header, before it is stored again. */
    suspend operator fun invoke(saleId: Int) = saleRepository.deleteDetail(saleId)
}
