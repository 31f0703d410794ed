/*
 * Exposes this screen's navigation actions by handing each one to the shared
 * SettingGraphDirections object, so callers here get NavDirections without naming the graph class.
 * The private constructor leaves only the companion functions usable. Each function returns
 * exactly what the matching graph-level function builds and adds no logic of its own. Only the
 * printer-editing action takes an argument.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_nota_rekap

import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.SettingGraphDirections
import com.galdenix.bee.bpmc.domain.model.Printer

/**
 * Instances cannot be created; the actions are reached as static-style calls on the class name.
 */
class SettingNotaRekapFragmentDirections private constructor() {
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
     * The nullable Printer is passed through unchanged to the graph-level action.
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
