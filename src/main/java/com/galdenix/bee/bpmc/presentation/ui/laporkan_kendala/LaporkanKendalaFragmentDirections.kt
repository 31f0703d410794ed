/*
 * Exposes settings-graph navigation actions under this fragment's class name. Each function only
 * delegates to the same-named function on SettingGraphDirections and returns its NavDirections
 * unchanged. No state is kept, so the calls can be made in any order.
 */
package com.galdenix.bee.bpmc.presentation.ui.laporkan_kendala

import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.SettingGraphDirections
import com.galdenix.bee.bpmc.domain.model.Printer

/**
 * The private constructor and the lack of any factory mean this class is never instantiated, so
 * callers reach the actions through the companion.
 */
class LaporkanKendalaFragmentDirections private constructor() {
  companion object {
    fun actionSettingFavoriteFragmentMainToSettingFavPilihMemberFragment(): NavDirections =
        SettingGraphDirections.actionSettingFavoriteFragmentMainToSettingFavPilihMemberFragment()

    fun actionSettingListFragmentToDetailMenuHelpFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToDetailMenuHelpFragment()

    fun actionSettingListFragmentToSettingFavoriteFragmentMain(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingFavoriteFragmentMain()

    fun actionAddPrinterFragmentToSettingPrinterFragment(): NavDirections =
        SettingGraphDirections.actionAddPrinterFragmentToSettingPrinterFragment()

    /**
     * This is the only action that takes an argument. The nullable Printer is forwarded as is, so
     * a null is passed on rather than rejected here.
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

    /**
     * Like every member here, this adds no logic of its own, so any change to where an action
     * leads belongs in SettingGraphDirections.
     */
    fun actionSettingFavoriteFragmentMainToSettingFavPilihProdukFragment(): NavDirections =
        SettingGraphDirections.actionSettingFavoriteFragmentMainToSettingFavPilihProdukFragment()
  }
}
