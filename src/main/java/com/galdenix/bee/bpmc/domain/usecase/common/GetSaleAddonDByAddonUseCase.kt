package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.SaleAddOn
import com.galdenix.bee.bpmc.domain.repository.SaleAddOnRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSaleAddonDByAddonUseCase @Inject constructor(private val saleAddOnRepository: SaleAddOnRepository) {
    /** Every add-on record of the sale that [saleAddOn] belongs to: which lines are add-ons of which. */
    operator fun invoke(saleAddOn: SaleAddOn): Flow<List<SaleAddOn>> = saleAddOnRepository.getSaleAddOnList(saleAddOn.saleId)
}
