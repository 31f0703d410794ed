/*
 * Hands a sale id to the repository and returns its flow of add-on records for that sale,
 * unchanged.
 */
package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.SaleAddOn
import com.galdenix.bee.bpmc.domain.repository.SaleAddOnRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSaleAddOnBySaleUseCase @Inject constructor(private val saleAddOnRepository: SaleAddOnRepository) {
    operator fun invoke(id: Int): Flow<SaleAddOn> {
        return saleAddOnRepository.getSaleAddonBySale(id)
    }

}
