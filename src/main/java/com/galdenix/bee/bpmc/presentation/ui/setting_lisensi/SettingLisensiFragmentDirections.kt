/*
 * Supplies navigation builders for the license settings screen. Two actions are built directly
 * from their resource ids, and the rest forward to SettingGraphDirections, so actions shared
 * across the settings graph are also reachable from here.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_lisensi

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.SettingGraphDirections
import com.galdenix.bee.bpmc.domain.model.Printer

/**
 * The private constructor blocks instances, so only the companion functions are used.
 */
class SettingLisensiFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds just the action id and no arguments, so this navigation passes
     * no data to its destination.
     */
    fun actionSettingLisensiFragmentToInitialActivity22(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingLisensiFragment_to_initialActivity22)

    /**
     * Like the builder above, this one carries only its action id and no arguments.
     */
    fun actionSettingLisensiFragmentToMainGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingLisensiFragment_to_main_graph)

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
     * The nullable Printer goes unchanged to the graph-level builder, and it is the only argument
     * any builder in this file takes.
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

    fun actionSettingFavoriteFragmentMainToSettingFavPilihProdukFragment():
        NavDirections =
        SettingGraphDirections.actionSettingFavoriteFragmentMainToSettingFavPilihProdukFragment()
  }
}
