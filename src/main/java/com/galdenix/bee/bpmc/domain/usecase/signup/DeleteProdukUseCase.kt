/*
 * Deletes a product, first removing its units by item id, but only when the caller's unit list is
 * non-empty.
 */
package com.galdenix.bee.bpmc.domain.usecase.signup

import com.galdenix.bee.bpmc.domain.model.ItemDummy
import com.galdenix.bee.bpmc.domain.model.UnitDummy
import com.galdenix.bee.bpmc.domain.repository.ItemDummyRepository
import com.galdenix.bee.bpmc.domain.repository.UnitDummyRepository
import javax.inject.Inject

class DeleteProdukUseCase @Inject constructor(
    private val itemDummyRepository: ItemDummyRepository,
    private val unitDummyRepository: UnitDummyRepository
) {
    suspend operator fun invoke(itemDummy: ItemDummy, unitList: List<UnitDummy>) {

        // An empty list skips the unit delete, so a null item id throws only when units are given.
        if(unitList.isNotEmpty()) unitDummyRepository.deleteByItem(itemDummy.id!!)
        itemDummyRepository.deleteItemDummy(itemDummy)
    }
}
