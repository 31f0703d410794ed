package com.galdenix.bee.bpmc.domain.usecase.setting.favorit

import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.repository.ItemRepository
import javax.inject.Inject

class UpdateFavProdukUseCase @Inject constructor(
    private val itemRepository: ItemRepository
) {
    /** Marks the item favourite, or no longer favourite when it is one. */
    suspend operator fun invoke(item: Item) = itemRepository.updateFavorit(item, !item.isFavorit)
}
