/*
 * Saves a product together with its units. When the item has an id, its stored units are cleared
 * first. The item is then saved, and each unit is written linked to it with a 1-based position, so
 * the item save must finish before any unit is written.
 */
package com.galdenix.bee.bpmc.domain.usecase.signup

import com.galdenix.bee.bpmc.domain.mapper.UnitDummyDummyDataMapper
import com.galdenix.bee.bpmc.domain.model.ItemDummy
import com.galdenix.bee.bpmc.domain.model.UnitDummy
import com.galdenix.bee.bpmc.domain.repository.ItemDummyRepository
import com.galdenix.bee.bpmc.domain.repository.UnitDummyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class AddEditProdukUseCase @Inject constructor(
    private val itemDummyRepository: ItemDummyRepository,
    private val unitDummyRepository: UnitDummyRepository
) {
   suspend operator fun invoke(itemDummy: ItemDummy, unitList: List<UnitDummy>, edit: Boolean) {

       itemDummy.id?.let { unitDummyRepository.deleteByItem(it) }

       itemDummyRepository.addItemDummy(itemDummy).first()

       unitList.forEachIndexed { index, it ->

           val lastItem = itemDummyRepository.getLastId().first()
           it.id = null
           // Edit mode needs a non-null item id. Otherwise the id comes from getLastId, read after
           // the item save above, so it refers to a row that already exists.
           it.itemId = if(edit) itemDummy.id!! else lastItem.id!!
           // Positions start at 1, so three units get idx 1, 2 and 3.
           it.idx = index+1

           unitDummyRepository.addUpdate(UnitDummyDummyDataMapper.fromDomainToDb(it), edit)
       }
   }

}
