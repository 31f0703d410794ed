/*
 * Gives the navigation actions for the receipt settings screen as NavDirections values. Only the
 * recap action is built here, from its action id. The others call the settings graph's directions
 * and return their result.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_nota

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.SettingGraphDirections
import com.galdenix.bee.bpmc.domain.model.Printer

/**
 * The private constructor leaves the companion's functions as the only way in.
 */
class SettingNotaFragmentDirections private constructor() {
  companion object {
    /**
     * The action takes no arguments, so ActionOnlyNavDirections with the id is enough.
     */
    fun actionSettingNotaFragmentToSettingNotaRekapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingNotaFragment_to_settingNotaRekapFragment)

    /**
     * Each delegate returns whatever the graph's directions build, so the targets and arguments
     * are defined there.
     */
    fun actionSettingFavoriteFragmentMainToSettingFavPilihMemberFragment(): NavDirections =
        SettingGraphDirections.actionSettingFavoriteFragmentMainToSettingFavPilihMemberFragment()

    fun actionSettingListFragmentToDetailMenuHelpFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToDetailMenuHelpFragment()

    fun actionSettingListFragmentToSettingFavoriteFragmentMain(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingFavoriteFragmentMain()

    fun actionAddPrinterFragmentToSettingPrinterFragment(): NavDirections =
        SettingGraphDirections.actionAddPrinterFragmentToSettingPrinterFragment()

    /**
     * The printer may be null and is handed on unchanged.
     */
    fun actionSettingPrinterFragmentToAddPrinterFragment(printer: Printer?):
        NavDirections = SettingGraphDirections.actionSettingPrinterFragmentToAddPrinterFragment(printer)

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
