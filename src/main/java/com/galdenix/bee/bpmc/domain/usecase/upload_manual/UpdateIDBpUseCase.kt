package com.galdenix.bee.bpmc.domain.usecase.upload_manual

import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import javax.inject.Inject

class UpdateIDBpUseCase @Inject constructor(
    private val saleRepository: SaleRepository
) {
    /** Moves the sales of the member from its local id [oldId] to the server id [newId]. */
    suspend operator fun invoke(oldId: Int, newId: Int) = saleRepository.updateBpId(oldId, newId)
}
