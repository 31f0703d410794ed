/*
 * Builds the rows of an item's variant picker. It loads the variant's items and fills each with
 * its units, an add-on flag and the tapped item's sibling list. It then prices each item at the
 * level resolved for the partner and channel, and pairs it with its sale unit. Every repository
 * flow is read with first(), so the use case emits one snapshot once rather than a live list.
 */
package com.galdenix.bee.bpmc.domain.usecase.addon

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.ItemWithUnit
import com.galdenix.bee.bpmc.domain.repository.ItemAddOnRepository
import com.galdenix.bee.bpmc.domain.repository.VariantRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetPriceItemUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetUnitItemUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetItemVariantUseCase @Inject constructor(
    private val variantRepository: VariantRepository,
    private val getPriceItemUseCase: GetPriceItemUseCase,
    private val itemAddOnRepository: ItemAddOnRepository,
    private val getRegUseCase: GetRegUseCase,
    private val getUnitItemUseCase: GetUnitItemUseCase
) {
    /**
     * The items of the item's variant (just the item when it has none), each with its units,
     * add-on flag and price for the partner, paired with its sale unit.
     */
    operator fun invoke(item: Item, bp: Bp, channel: Channel?): Flow<List<ItemWithUnit>> = flow {
        // Resolved once before the loop, so every variant is priced at the same level.
        val priceLvlId = getRegUseCase.priceLvlOf(bp, channel)
        val variants = variantRepository.getItemByVariant(item.id).first().map { variant ->
            variant.unitList = getUnitItemUseCase(variant.id).first()
            // A variant counts as having add-ons as soon as any add-on record exists for it.
            variant.isHaveAddOn = itemAddOnRepository.getItemAddOnByItem(variant.id).first() != null
            // Every variant gets the sibling list of the item passed in.
            variant.itemVariantList = item.itemVariantList
            // The result of this call is not used here.
            getPriceItemUseCase(variant, priceLvlId, bp)
            // The unit is null when none of the variant's units has the id saleUnit, for example
            // when unitList is empty.
            ItemWithUnit(variant, variant.unitList.firstOrNull { it.id == variant.saleUnit })
        }
        emit(variants)
    }
}
