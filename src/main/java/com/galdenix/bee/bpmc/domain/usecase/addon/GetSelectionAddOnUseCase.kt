/*
 * Expands an item's add-on steps into what the picker shows. The steps are taken in idx order. For
 * each step the selection is looked up, and the items offered in it are priced for the partner and
 * paired with their sale unit. A step whose selection lookup gives null is dropped by mapNotNull.
 * The result can therefore be shorter than addOnDList, and its indexes need not match. All reads
 * use first(), so one snapshot is emitted.
 */
package com.galdenix.bee.bpmc.domain.usecase.addon

import com.galdenix.bee.bpmc.domain.model.AddOnD
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.model.ItemWithUnit
import com.galdenix.bee.bpmc.domain.model.Selection
import com.galdenix.bee.bpmc.domain.repository.ItemRepository
import com.galdenix.bee.bpmc.domain.repository.SelectionRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetPriceItemUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetSelectionAddOnUseCase @Inject constructor(
    private val selectionRepository: SelectionRepository,
    private val itemRepository: ItemRepository,
    private val getPriceItemUseCase: GetPriceItemUseCase,
    private val getRegUseCase: GetRegUseCase
) {
    /**
     * For each step of [addOnDList] (in idx order) its active selection and the items offered in
     * it, priced for the partner and paired with their sale unit. Inactive selections are left out.
     */
    operator fun invoke(
        addOnDList: List<AddOnD>,
        bp: Bp,
        channel: Channel?
    ): Flow<List<Pair<Selection, List<ItemWithUnit>>>> = flow {
        // Resolved once, before the steps are walked, so every offered item uses the same price
        // level.
        val priceLvlId = getRegUseCase.priceLvlOf(bp, channel)
        // sortedBy is stable, so steps with equal idx keep the order they were given in.
        val selections = addOnDList.sortedBy { it.idx }.mapNotNull { addOnD ->
            selectionRepository.getSelectionById(addOnD.selectionId).first()?.let { selection ->
                selection to itemRepository.getItemBySelection(selection).first().map { item ->
                    getPriceItemUseCase(item, priceLvlId, bp)
                    // Units are not reloaded here. item.unitList is used as getItemBySelection
                    // returned it, and the unit is null when none matches saleUnit.
                    ItemWithUnit(item, item.unitList.firstOrNull { it.id == item.saleUnit })
                }
            }
        }
        emit(selections)
    }
}
