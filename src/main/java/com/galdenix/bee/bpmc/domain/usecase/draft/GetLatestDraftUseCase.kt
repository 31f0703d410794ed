package com.galdenix.bee.bpmc.domain.usecase.draft

import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.usecase.transaksi_penjualan.GetLatestSaleUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLatestDraftUseCase @Inject constructor(
    private val getLatestSaleUseCase: GetLatestSaleUseCase
) {
    /** The drafts of the open cash session, newest first. */
    operator fun invoke(): Flow<List<Sale>> = getLatestSaleUseCase.drafts()
}
