/*
 * The member tab of the favourites: a FavAdapter of Bp rows showing name and code, with the star
 * taken from isFavorit. The list comes from the view model keyed by pilih, and the add button
 * navigates straight to the picking screen.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_member

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.SettingGraphDirections
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.presentation.ui.setting_favorite.FavAdapter
import com.galdenix.bee.bpmc.presentation.ui.setting_favorite.FavListFragment
import dagger.hilt.android.AndroidEntryPoint

/** The favourite members; the add button leads to every member to pick from. */
@AndroidEntryPoint
open class SettingFavMemberFragment : FavListFragment<Bp>() {

    private val viewModel: SettingFavMemberViewModel by viewModels()

    /**
     * A click passes the row to updateFavorit; the paged list then reflects the change.
     */
    override val adapter = FavAdapter<Bp>({ it.name to it.code }, { it.isFavorit }) { viewModel.updateFavorit(it) }

    /**
     * Each call builds a new cached flow from the view model; FavListFragment calls it from
     * subscribeObservers.
     */
    override fun list() = viewModel.memberList(pilih)

    override fun onClickAdd() {
        findNavController().navigate(SettingGraphDirections.actionSettingFavoriteFragmentMainToSettingFavPilihMemberFragment())
    }
}
