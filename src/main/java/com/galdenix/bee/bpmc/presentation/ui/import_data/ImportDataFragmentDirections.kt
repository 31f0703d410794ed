/*
 * Exposes a set of navigation actions, each returning the NavDirections built by the same-named
 * SettingGraphDirections function. Code in this package can then reach the setting graph's actions
 * without referring to that graph directly. No function adds logic of its own.
 */
package com.galdenix.bee.bpmc.presentation.ui.import_data

import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.SettingGraphDirections
import com.galdenix.bee.bpmc.domain.model.Printer

/**
 * The private constructor stops instances from being made, so every action is reached through the
 * companion, e.g. ImportDataFragmentDirections.actionSettingListFragmentToSettingNotaFragment().
 */
class ImportDataFragmentDirections private constructor() {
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
     * Printer is nullable and handed on as is, so a null printer reaches the setting graph action
     * unchanged.
     */
    fun actionSettingPrinterFragmentToAddPrinterFragment(printer: Printer?):
        NavDirections = SettingGraphDirections.actionSettingPrinterFragmentToAddPrinterFragment(printer)

    fun actionSettingListFragmentToSettingSistemFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingSistemFragment()

    /**
     * Returns whatever NavDirections the graph defines for this action; no destination is chosen
     * here.
     */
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
