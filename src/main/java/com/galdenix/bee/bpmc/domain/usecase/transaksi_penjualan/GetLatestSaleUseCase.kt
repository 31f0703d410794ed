package com.galdenix.bee.bpmc.domain.usecase.transaksi_penjualan

import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.repository.PossesRepository
import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetLatestSaleUseCase @Inject constructor(
    private val possesRepository: PossesRepository,
    private val saleRepository: SaleRepository
) {
    /** The sales of the open cash session, void ones too, newest first; none while no session is open. */
    operator fun invoke(): Flow<List<Sale>> = flow {
        val possesId = possesRepository.getActivePosses().first()?.possesId
        emit(if (possesId == null) listOf() else saleRepository.getSaleWithVoidByPosses(possesId).first())
    }

    /** The drafts of the open cash session, newest first; none while no session is open. */
    fun drafts(): Flow<List<Sale>> = flow {
        val possesId = possesRepository.getActivePosses().first()?.possesId
        emit(if (possesId == null) listOf() else saleRepository.getSaleByPossesDraft(possesId).first().reversed())
    }
}
