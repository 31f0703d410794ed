/*
 * Defines paged price access: a page count, one page of latest prices, and a nullable price keyed
 * by price level id, item id and crcId.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.model.Price
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface PriceRepository {
    /**
     * Unlike the other members this one is suspend, so it can only be called from a coroutine even
     * though it also returns a Flow.
     */
    suspend fun getPagePriceCount(): Flow<Resource<PageCountResponse>>

    fun getLatesPrice(page: Int): Flow<Resource<List<Price>>>

    fun getPriceByPriceLvl(
        priceLvlId: Int,
        itemId: Int,
        crcId: Int
    ): Flow<Price?>
}
