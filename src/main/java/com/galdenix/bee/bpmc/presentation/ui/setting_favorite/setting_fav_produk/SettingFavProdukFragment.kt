/*
 * The product tab of the favourites: FavAdapter rows of name1 and code with the favourite star,
 * over the view model's quick list when itemList gets no group. The add button navigates to the
 * picker by group. viewModel is protected so the picking subclass can ask for a group's list.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_produk

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.SettingGraphDirections
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.presentation.ui.setting_favorite.FavAdapter
import com.galdenix.bee.bpmc.presentation.ui.setting_favorite.FavListFragment
import dagger.hilt.android.AndroidEntryPoint

/** The favourite products; the add button leads to the products by group to pick from. */
@AndroidEntryPoint
open class SettingFavProdukFragment : FavListFragment<Item>() {

    protected val viewModel: SettingFavProdukViewModel by viewModels()

    override val adapter = FavAdapter<Item>({ it.name1 to it.code }, { it.isFavorit }) { viewModel.updateFavorit(it) }

    /**
     * A null group selects the quick list of favourites.
     */
    override fun list() = viewModel.itemList(null)

    override fun onClickAdd() {
        findNavController().navigate(SettingGraphDirections.actionSettingFavoriteFragmentMainToSettingFavPilihProdukFragment())
    }
}
