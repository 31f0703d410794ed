package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.SaleAddOn
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.domain.repository.SaledRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSaleAddonDByAddonUseCase @Inject constructor(
    private val saledRepository: SaledRepository
) {
    /** The sale line that the add-on record names as the add-on. */
    operator fun invoke(saleAddOn: SaleAddOn): Flow<Saled?> = saledRepository.getSaledById(saleAddOn.saledId)
}
