/*
 * Mirrors the setting graph's navigation actions for the initial activity. Every function simply
 * returns the NavDirections that the same-named SettingGraphDirections function builds. Only the
 * printer action takes an argument, which it passes on unchanged.
 */
package com.galdenix.bee.bpmc.presentation.ui.initial

import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.SettingGraphDirections
import com.galdenix.bee.bpmc.domain.model.Printer

/**
 * With the constructor private, nothing creates an instance, and callers use the companion
 * functions, e.g. InitialActivityDirections.actionSettingListFragmentToSettingSistemFragment().
 */
class InitialActivityDirections private constructor() {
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
     * A null printer is accepted and forwarded as is, so any handling of null belongs to the
     * setting graph action.
     */
    fun actionSettingPrinterFragmentToAddPrinterFragment(printer: Printer?):
        NavDirections = SettingGraphDirections.actionSettingPrinterFragmentToAddPrinterFragment(printer)

    fun actionSettingListFragmentToSettingSistemFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingSistemFragment()

    /**
     * Forwards to the graph action of the same name, which can lead back to the initial activity;
     * the returned NavDirections come straight from SettingGraphDirections.
     */
    fun actionSettingListFragmentToInitialActivity(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToInitialActivity()

    fun actionSettingListFragmentToSettingPrinterFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingPrinterFragment()

    fun actionSettingListFragmentToSettingNotaFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingNotaFragment()

    /**
     * Like the other actions, it keeps no state, so repeated calls just ask the graph for its
     * directions again.
     */
    fun actionSettingFavoriteFragmentMainToSettingFavPilihProdukFragment(): NavDirections =
        SettingGraphDirections.actionSettingFavoriteFragmentMainToSettingFavPilihProdukFragment()
  }
}
