package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_channel

import dagger.hilt.android.AndroidEntryPoint

/** The channels that are not favourites yet; a click makes one a favourite. */
@AndroidEntryPoint
class SettingFavPilihChannelFragment : SettingFavChannelFragment() {
    override val pilih: Boolean get() = true
}
