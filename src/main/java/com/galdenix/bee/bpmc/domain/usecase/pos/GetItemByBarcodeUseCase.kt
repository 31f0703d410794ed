/*
 * Looks up an item by barcode and prices it for the sale's member. The CHANNEL_PRICE setting is
 * read again on every emission, so a changed setting takes effect on the next one. Unlike
 * GetActiveItemUseCase, a missing channel does not leave the item unpriced.
 */
package com.galdenix.bee.bpmc.domain.usecase.pos

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.repository.ItemRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetPriceItemUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetItemByBarcodeUseCase @Inject constructor(
    private val itemRepository: ItemRepository,
    private val getRegUseCase: GetRegUseCase,
    private val getPriceItemUseCase: GetPriceItemUseCase
) {
    /** The active item with [barcode], priced as GetActiveItemUseCase prices it; null when none has it. */
    operator fun invoke(barcode: String, channel: Channel?, bp: Bp): Flow<Item?> =
        itemRepository.getItemByBarcode(barcode).map { item ->
            val channelPrice = getRegUseCase("CHANNEL_PRICE").first()?.value == "1"
            // With CHANNEL_PRICE "1" and a channel, the channel's priceLvlId is used, or 1 when it
            // is null; otherwise bp.priceLvlId is used, which also covers a null channel.
            item?.let { getPriceItemUseCase(it, if (channelPrice && channel != null) channel.priceLvlId ?: 1 else bp.priceLvlId, bp) }
        }
}
