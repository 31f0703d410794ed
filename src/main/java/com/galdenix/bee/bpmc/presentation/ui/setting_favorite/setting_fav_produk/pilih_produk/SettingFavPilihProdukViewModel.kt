/*
 * Backs the product-pick screen by exposing the repository's item group list as a Flow and setting
 * an empty PilihProdukState at creation.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_produk.pilih_produk

import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class SettingFavPilihProdukViewModel @Inject constructor(
    private val itemGroupRepository: ItemGroupRepository,
) :BaseViewModel<PilihProdukState, SettingFavPilihProdukViewModel.UIEvent>(){

    /**
     * The Flow is fetched once when the view model is built. Collectors read the groups from it,
     * while the state's list stays empty.
     */
    var itemGroupList: Flow<List<ItemGroup>> =
        itemGroupRepository.getActiveItemGroupNotAddOnList()
    init {
        setState(
            PilihProdukState()
        )
    }

    sealed class UIEvent{

    }
}
