/*
 * The channel tab of the favourites, built on FavListFragment with its own adapter and view model.
 * initComponents tells the view model whether to list the favourites or the picking list. The view
 * model's NavigateToPilih event opens the picking screen.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_channel

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.presentation.ui.setting_favorite.FavListFragment
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import dagger.hilt.android.AndroidEntryPoint

/** The favourite channels; the add button leads to the other channels to pick from. */
@AndroidEntryPoint
open class SettingFavChannelFragment : FavListFragment<Channel>() {

    private val viewModel: SettingFavChannelViewModel by viewModels()

    /**
     * Row clicks go to updateFavorit on the view model.
     */
    override val adapter = FavChannelAdapter { viewModel.updateFavorit(it) }

    override fun list() = viewModel.channelList

    override fun onClickAdd() {
        viewModel.onClickAdd()
    }

    override fun initComponents() {
        super.initComponents()
        // Runs after super.initComponents; setFavorit gets true on the favourites tab and false on
        // the picking screen.
        viewModel.setFavorit(!pilih)
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        collectWhileStarted(viewModel.event) {
            // Only NavigateToPilih is handled; any other event is ignored.
            if (it is SettingFavChannelViewModel.UIEvent.NavigateToPilih) findNavController().navigate(R.id.settingFavPilihChannelFragment)
        }
    }
}
