package com.galdenix.bee.bpmc.domain.usecase.pos

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.repository.ItemRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetPriceItemUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetActiveItemUseCase @Inject constructor(
    private val itemRepository: ItemRepository,
    private val getRegUseCase: GetRegUseCase,
    private val getPriceItemUseCase: GetPriceItemUseCase,
    private val getActiveBranchUseCase: GetActiveBranchUseCase
) {
    /**
     * The branch's active POS items of group [itemGroupId] (-1: every group) matching [query], only the
     * favourites when [isQuick], only those with PIDs when [usePid], in pages. With a member and a
     * channel each item is priced as GetItemListUseCase prices it (the channel's price level when CHANNEL_PRICE is "1").
     */
    suspend operator fun invoke(
        itemGroupId: Int,
        channel: Channel?,
        bp: Bp?,
        query: String = "",
        isQuick: Boolean = false,
        usePid: Boolean = false
    ): Flow<PagingData<Item>> {
        val branchId = getActiveBranchUseCase().first()?.id ?: 1
        val channelPrice = getRegUseCase("CHANNEL_PRICE").first()?.value == "1"
        return itemRepository.getActiveItems(itemGroupId, query, branchId, isQuick).map { page ->
            page.filter { !usePid || it.usePid }.map { item ->
                if (bp == null || channel == null) item
                else getPriceItemUseCase(item, if (channelPrice) channel.priceLvlId ?: 1 else bp.priceLvlId, bp)
            }
        }
    }
}
