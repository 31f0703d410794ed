package com.galdenix.bee.bpmc.domain.usecase.transaksi_penjualan

import com.galdenix.bee.bpmc.data.data_source.remote.post.PostAll
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.PostAllUseCase
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody

class VoidSaleUseCase @Inject constructor(
    private val saleRepository: SaleRepository,
    private val postAllUseCase: PostAllUseCase
) {
    /**
     * Marks [sale] void with its voidNote, then sends it to the server with the other sales not yet
     * uploaded. Without a connection the void stays to be uploaded later.
     */
    operator fun invoke(sale: Sale): Flow<Resource<ResponseBody>> = flow {
        saleRepository.voidSale(sale.id!!, sale.voidNote)
        emitAll(postAllUseCase(PostAll()))
    }
}
