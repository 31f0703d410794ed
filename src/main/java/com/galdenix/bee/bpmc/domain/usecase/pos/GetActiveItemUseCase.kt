package com.galdenix.bee.bpmc.domain.usecase.pos

import androidx.paging.PagingData
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.repository.ItemRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetActiveItemUseCase @Inject constructor(
    private val itemRepository: ItemRepository
) {
    /**
     * Active POS items of the group ([itemGroupId] -1: every group) by page, favourites first; the
     * quick list ([isQuick], the retail POS) holds only the favourites.
     */
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(
        itemGroupId: Int = -1,
        channel: Channel? = null,
        bp: Bp? = null,
        query: String = "",
        isQuick: Boolean = false,
        usePid: Boolean = false
    ): Flow<PagingData<Item>> = itemRepository.getPagingItemList(itemGroupId, isQuick, query)
}
