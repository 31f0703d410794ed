/*
 * Supplies navigation directions for SettingFavPilihMemberFragment by forwarding each call to
 * SettingGraphDirections. Every function returns that graph's own NavDirections unchanged. The
 * functions hold no state and need no particular call order.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_member

import androidx.navigation.NavDirections

import com.galdenix.bee.bpmc.SettingGraphDirections
import com.galdenix.bee.bpmc.domain.model.Printer

/**
 * The private constructor leaves the companion object as the only way in, so this class is never
 * instantiated.
 */
class SettingFavPilihMemberFragmentDirections private constructor() {
  companion object {
    fun actionSettingFavoriteFragmentMainToSettingFavPilihMemberFragment():
        NavDirections =
        SettingGraphDirections.actionSettingFavoriteFragmentMainToSettingFavPilihMemberFragment()

    fun actionSettingListFragmentToDetailMenuHelpFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToDetailMenuHelpFragment()

    fun actionSettingListFragmentToSettingFavoriteFragmentMain(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingFavoriteFragmentMain()

    fun actionAddPrinterFragmentToSettingPrinterFragment(): NavDirections =
        SettingGraphDirections.actionAddPrinterFragmentToSettingPrinterFragment()

    /**
     * This is the only action here that takes an argument, and the Printer is passed straight
     * through to the graph action.
     */
    fun actionSettingPrinterFragmentToAddPrinterFragment(printer: Printer): NavDirections =
        SettingGraphDirections.actionSettingPrinterFragmentToAddPrinterFragment(printer)

    fun actionSettingListFragmentToSettingSistemFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingSistemFragment()

    fun actionSettingListFragmentToInitialActivity(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToInitialActivity()

    fun actionSettingListFragmentToSettingPrinterFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingPrinterFragment()

    fun actionSettingListFragmentToSettingNotaFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingNotaFragment()

    /**
     * Like the rest of these functions, this one adds no logic of its own, so renaming or removing
     * the matching graph action breaks this call.
     */
    fun actionSettingFavoriteFragmentMainToSettingFavPilihProdukFragment():
        NavDirections =
        SettingGraphDirections.actionSettingFavoriteFragmentMainToSettingFavPilihProdukFragment()
  }
}
