package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_produk

import com.galdenix.bee.bpmc.domain.model.ItemGroup
import dagger.hilt.android.AndroidEntryPoint

/** The products of the group in the argument "itgrp", favourites first; a click marks or unmarks one. */
@AndroidEntryPoint
class FavProdukFragment : SettingFavProdukFragment() {
    override val pilih: Boolean get() = true

    @Suppress("DEPRECATION")
    override fun list() = viewModel.itemList(requireArguments().getParcelable<ItemGroup>("itgrp"))
}
