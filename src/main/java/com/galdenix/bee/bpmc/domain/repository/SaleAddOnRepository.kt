package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.SaleAddOn
import kotlinx.coroutines.flow.Flow

interface SaleAddOnRepository {
    /** The add-on record of sale [id]; a blank SaleAddOn of that sale when it has none. */
    fun getSaleAddonBySale(id: Int): Flow<SaleAddOn>
    /** Every add-on record of sale [saleId]. */
    fun getSaleAddOnList(saleId: Int): Flow<List<SaleAddOn>>
}
