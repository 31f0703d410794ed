package com.galdenix.bee.bpmc.domain.usecase.rekap_produk

import androidx.paging.PagingData
import com.galdenix.bee.bpmc.domain.model.RekapProduk
import com.galdenix.bee.bpmc.domain.repository.SaledRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class QueryRekapProdukUseCase @Inject constructor(
    private val saledRepository: SaledRepository
) {
    /** Paged sales totals per product between the dates (epoch ms); an empty query lists all. */
    operator fun invoke(startDate: Long, endDate: Long, query: String): Flow<PagingData<RekapProduk>> =
        saledRepository.getRekapProduk(startDate, endDate, query)
}
