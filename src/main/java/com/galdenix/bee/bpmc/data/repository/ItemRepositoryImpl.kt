/*
 * Downloads the item catalogue page by page into the local database and serves items to the
 * point-of-sale screens from it. A download starts with getPageItemCount, which remembers the
 * favourite ids and arms clearPending. Each later getLatestItemList(page) stores its page, and the
 * first page saved under saveLock empties the table before inserting. Favourite flags survive the
 * refresh because each page's rows are marked from the remembered set. Every local read goes
 * through toPosItem, which adds units, variant ids and the add-on flag from three further DAOs.
 */
package com.galdenix.bee.bpmc.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemAddOnDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemVariantDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.UnitDao
import com.galdenix.bee.bpmc.data.data_source.local.model.ItemEntity
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.ItemResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.mapper.ItemDataMapper
import com.galdenix.bee.bpmc.domain.mapper.UnitDataMapper
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.Selection
import com.galdenix.bee.bpmc.domain.repository.ItemRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkBoundResource
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ItemRepositoryImpl @Inject constructor(
    private val itemDao: ItemDao,
    private val unitDao: UnitDao,
    private val itemVariantDao: ItemVariantDao,
    private val itemAddOnDao: ItemAddOnDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : ItemRepository {

    /** The favourite items' ids, read before the download clears the items; the pages mark them again. */
    private var favorites = setOf<Int>()

    /** Whether the old items still have to go before the next downloaded page is stored. */
    private var clearPending = false
    /**
     * Guards clearPending together with deleteAll and the insert. Only the first page saved after
     * getPageItemCount deletes, and its insert follows that delete inside the same lock.
     */
    private val saveLock = Mutex()

    override suspend fun getPageItemCount(): Flow<Resource<PageCountResponse>> {
        // Pages are inserted, not replaced, so the old items go when the first page comes.
        withContext(ioDispatcher) {
            // Read while the old rows still exist; once a page has been saved, the table holds
            // only downloaded rows.
            favorites = itemDao.getFavoritIds().toSet()
            saveLock.withLock { clearPending = true }
        }
        return object : NetworkBoundResource<PageCountResponse>() {
            override fun createCall(): Flow<ApiResponse<PageCountResponse>> =
                apiUtils.getItemApiService().getItemCount()
        }.getAsFlow()
    }

    override fun getLatestItemList(page: Int): Flow<Resource<List<Item>>> {
        return object : NetworkDatabaseBoundResource<List<Item>, ItemResponse>() {
            /**
             * Holds the rows this page stored, so loadFormDB returns exactly this page rather than
             * the whole table; the list is empty until saveCallResult runs.
             */
            private var saved: List<ItemEntity> = listOf()

            override suspend fun shouldFetch(data: List<Item>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<ItemResponse>> =
                apiUtils.getItemApiService().getItem(page)

            override suspend fun saveCallResult(data: ItemResponse) {
                // Example: favourites {3, 7} and a page with ids 3, 4 and 7 give rows 3 and 7
                // marked as favourites and row 4 unmarked.
                saved = data.data.map { ItemDataMapper.fromNetworkToDb(it).apply { isFavorit = id in favorites } }
                saveLock.withLock {
                    // Only the first page saved after getPageItemCount sees true. Clearing the
                    // flag before deleteAll keeps later pages from deleting rows that have already
                    // been inserted.
                    if (clearPending) {
                        clearPending = false
                        itemDao.deleteAll()
                    }
                    itemDao.insertBulk(saved)
                }
            }

            /** The items of this page as stored. */
            override suspend fun loadFormDB(): List<Item> = saved.map { ItemDataMapper.fromDbToDomain(it) }
        }.asFlow
    }

    /**
     * Each hit is enriched by toPosItem inside the flow, so all the DAO queries run on
     * ioDispatcher.
     */
    override fun cariItems(query: String, branchId: Int): Flow<List<Item>> = flow {
        emit(itemDao.searchItems(query, branchId).map { toPosItem(it) })
    }.flowOn(ioDispatcher)

    override fun getItemBySelection(selection: Selection): Flow<List<Item>> = flow {
        emit(itemDao.getItemByGroupCode(selection.code).map { toPosItem(it) })
    }.flowOn(ioDispatcher)

    /**
     * Room paging in pages of 20; withContext moves the extra DAO lookups of toPosItem onto
     * ioDispatcher for each item as it is loaded.
     */
    override fun getActiveItems(itemGroupId: Int, query: String, branchId: Int, isQuick: Boolean): Flow<PagingData<Item>> =
        Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { itemDao.getPagingActiveItems(itemGroupId, query, branchId, isQuick) }
        ).flow.map { data -> data.map { withContext(ioDispatcher) { toPosItem(it) } } }

    /**
     * Emits null when no row has this barcode, otherwise one enriched item.
     */
    override fun getItemByBarcode(barcode: String): Flow<Item?> = flow {
        emit(itemDao.getItemByBarcode(barcode)?.let { toPosItem(it) })
    }.flowOn(ioDispatcher)

    override fun getItemById(id: Int): Flow<Item?> = flow {
        emit(itemDao.getItemById(id)?.let { toPosItem(it) })
    }.flowOn(ioDispatcher)

    /**
     * Writes the flag by id only; the Item passed in keeps its old value.
     */
    override suspend fun updateFavorit(item: Item, isFavorit: Boolean) = withContext(ioDispatcher) {
        itemDao.updateFavorit(item.id, isFavorit)
    }

    /** Maps the row and fills in units, variant siblings and the add-on flag. */
    private fun toPosItem(entity: ItemEntity): Item = ItemDataMapper.fromDbToDomain(entity).apply {
        // Makes up to three DAO queries per item, which is why every caller runs it on
        // ioDispatcher; an item with no units gets an empty list.
        unitList = unitDao.getUnitByItem(id).map { UnitDataMapper.fromDbToDomain(it) }
        // Items that are not variants get an empty list, and the variant query is skipped.
        itemVariantList = if (isVariant) itemVariantDao.getVariantItemIds(id) else listOf()
        // Only existence matters here: any one add-on row for the item sets the flag.
        isHaveAddOn = itemAddOnDao.getItemAddOnByItem(id) != null
    }
}
