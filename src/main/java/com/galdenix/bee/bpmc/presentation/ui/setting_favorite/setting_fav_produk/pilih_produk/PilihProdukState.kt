/*
 * Carries the item groups held in the product-pick screen state; starts empty.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_produk.pilih_produk

import com.galdenix.bee.bpmc.domain.model.ItemGroup

data class PilihProdukState (
    val itemGroupList: List<ItemGroup> = ArrayList(),
)
