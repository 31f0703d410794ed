/*
 * Gives the product-pick screen builders for its navigation actions. Every builder here forwards
 * to SettingGraphDirections, so actions shared across the settings graph can be reached from this
 * screen's directions class.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_produk.pilih_produk

import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.SettingGraphDirections
import com.galdenix.bee.bpmc.domain.model.Printer

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class SettingFavPilihProdukFragmentDirections private constructor() {
  companion object {
    /**
     * Each builder returns the NavDirections made by the graph-level function, and a caller hands
     * it to a NavController to navigate.
     */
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
     * This is the only builder here that takes an argument. The nullable Printer goes straight to
     * the graph-level builder.
     */
    fun actionSettingPrinterFragmentToAddPrinterFragment(printer: Printer?): NavDirections =
        SettingGraphDirections.actionSettingPrinterFragmentToAddPrinterFragment(printer)

    fun actionSettingListFragmentToSettingSistemFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingSistemFragment()

    fun actionSettingListFragmentToInitialActivity(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToInitialActivity()

    fun actionSettingListFragmentToSettingPrinterFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingPrinterFragment()

    fun actionSettingListFragmentToSettingNotaFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingNotaFragment()

    fun actionSettingFavoriteFragmentMainToSettingFavPilihProdukFragment(): NavDirections =
        SettingGraphDirections.actionSettingFavoriteFragmentMainToSettingFavPilihProdukFragment()
  }
}
