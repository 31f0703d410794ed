/*
 * Builds paged product lists for the favourites screens and saves a favourite toggle. itemList
 * wraps the active-item use case in a flow builder, so the use case runs only when the flow is
 * collected, and cachedIn keeps the pages in viewModelScope.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_produk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.domain.usecase.pos.GetActiveItemUseCase
import com.galdenix.bee.bpmc.domain.usecase.setting.favorit.UpdateFavProdukUseCase
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Example for itemList: null asks for group -1 with isQuick true; a group with id 5 asks for group
 * 5 with isQuick false.
 */
@HiltViewModel
class SettingFavProdukViewModel @Inject constructor(
    private val getActiveItemUseCase: GetActiveItemUseCase,
    private val updateFavProdukUseCase: UpdateFavProdukUseCase,
    @Suppress("unused") private val beePreferenceManager: BeePreferenceManager
) : ViewModel() {

    /** The favourite products as the POS lists them (its quick list), or the products of [itemGroup] to pick from. */
    fun itemList(itemGroup: ItemGroup?): Flow<PagingData<Item>> =
        flow { emitAll(getActiveItemUseCase(itemGroup?.id ?: -1, null, null, isQuick = itemGroup == null)) }.cachedIn(viewModelScope)

    /**
     * Only the item is passed; the new favourite value is not given from here.
     */
    fun updateFavorit(item: Item): Job = viewModelScope.launch {
        updateFavProdukUseCase(item)
    }
}
