/*
 * Empty state holder the favorite-channel view model sets at creation.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_channel

class FavChannelState
