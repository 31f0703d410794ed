package com.galdenix.bee.bpmc.domain.usecase.tutup_kasir

import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSaleByPossesDraftUseCase @Inject constructor(
    private val saleRepository: SaleRepository
) {
    /** Draft sales of the cash session [possesId]; empty when none is held. */
    operator fun invoke(possesId: Int): Flow<List<Sale>> {
        return saleRepository.getSaleByPossesDraft(possesId)
    }
}
