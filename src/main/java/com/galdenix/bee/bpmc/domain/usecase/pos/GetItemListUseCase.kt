/*
 * Searches items in the active branch for a query and returns them as a flow that emits one list.
 * When both a channel and a business partner are given, it also runs a price lookup on each found
 * item. The branch, the search results and the registry value are each read as the first value of
 * their flows.
 */
package com.galdenix.bee.bpmc.domain.usecase.pos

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
import kotlinx.coroutines.flow.flow

class GetItemListUseCase @Inject constructor(
    private val itemRepository: ItemRepository,
    private val getRegUseCase: GetRegUseCase,
    private val getPriceItemUseCase: GetPriceItemUseCase,
    private val getActiveBranchUseCase: GetActiveBranchUseCase
) {
    suspend operator fun invoke(
        channel: Channel?,
        bp: Bp?,
        query: String = ""
    ): Flow<List<Item>> = flow {
        // A query shorter than two characters, such as "a" or the default empty string, emits an
        // empty list and never reaches the repository.
        if (query.length < 2) {
            emit(ArrayList())
            return@flow
        }
        val branch = getActiveBranchUseCase().first()
        // Falls back to branch id 1 when there is no active branch.
        val branchId = branch?.id ?: 1
        val banner = itemRepository.cariItems(query, branchId).first()
        // The price lookup runs only when both bp and channel are non-null. The registry is read
        // again for every item.
        val position = banner.map { element ->
            bp?.let { bp ->
                channel?.let { channel->
                    // When CHANNEL_PRICE is "1" the channel's price level is used instead of the partner's
                    val priceLvl = getRegUseCase("CHANNEL_PRICE").first()
                    // A null registry entry, or any value other than "1", falls to the partner's
                    // price level. With "1", a channel without a level uses 1.
                    val priceLvlId = when(priceLvl?.value){
                        "1"->channel.priceLvlId?:1
                        else->bp.priceLvlId
                    }
                    getPriceItemUseCase(element, priceLvlId, bp)
                }

            }
            // The list keeps the searched item objects themselves, in search order.
            element
        }
        // Emits exactly once, with one entry per search result.
        emit(position)
    }
}
