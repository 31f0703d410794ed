package com.galdenix.bee.bpmc.domain.usecase.pos

import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.model.SaleCrcv
import com.galdenix.bee.bpmc.domain.model.SalePromo
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.domain.repository.SaleCrcvRepository
import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import javax.inject.Inject

class SubmitSaleUseCase @Inject constructor(
    private val saleRepository: SaleRepository,
    private val saleCrcvRepository: SaleCrcvRepository
) {
    /**
     * Stores the sale for upload with its lines, add-ons (parent line to add-on line), promotions
     * and payments; returns the sale id.
     */
    suspend operator fun invoke(
        sale: Sale,
        saledList: List<Saled>,
        addOns: List<Pair<Saled, Saled>>,
        promos: List<SalePromo>,
        payments: List<SaleCrcv>
    ): Int {
        val saleId = saleRepository.addSale(sale, saledList, addOns, promos)
        saleCrcvRepository.addSaleCrcv(payments.map { it.copy(id = null, saleInt = saleId) })
        return saleId
    }
}
