package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_member

import dagger.hilt.android.AndroidEntryPoint

/** Every member, favourites first; a click marks or unmarks one. */
@AndroidEntryPoint
class SettingFavPilihMemberFragment : SettingFavMemberFragment() {
    override val pilih: Boolean get() = true
}
