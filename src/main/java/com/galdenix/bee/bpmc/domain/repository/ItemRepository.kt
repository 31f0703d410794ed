package com.galdenix.bee.bpmc.domain.repository

import androidx.paging.PagingData
import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.Selection
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Items read here come with their units, their variant siblings (itemVariantList) and
 * isHaveAddOn filled in; prices are left to the use cases.
 */
interface ItemRepository {

    /** Clears the local items, then asks the server for the number of item pages. */
    suspend fun getPageItemCount(): Flow<Resource<PageCountResponse>>

    fun getLatestItemList(page: Int): Flow<Resource<List<Item>>>

    /** Active POS items of the branch whose name, code or barcode matches [query]. */
    fun cariItems(query: String, branchId: Int): Flow<List<Item>>

    /** The items offered in an add-on selection. */
    fun getItemBySelection(selection: Selection): Flow<List<Item>>
    /** Active POS items of the branch in a group (-1: all), favourites only when [isQuick], in pages. */
    fun getActiveItems(itemGroupId: Int, query: String, branchId: Int, isQuick: Boolean): Flow<PagingData<Item>>
    fun getItemByBarcode(barcode: String): Flow<Item?>
    fun getItemById(id: Int): Flow<Item?>

    suspend fun updateFavorit(item: Item, isFavorit: Boolean)
}
