/*
 * Builds the NavDirections used to navigate from the system settings screen. The private
 * constructor leaves the companion functions as the only entry point. The first action is defined
 * for this fragment itself; every other function forwards to the matching SettingGraphDirections
 * action. Callers can therefore reach graph-level actions through this class.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_sistem

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.SettingGraphDirections
import com.galdenix.bee.bpmc.domain.model.Printer

class SettingSistemFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action ID, with no arguments, which matches the
         * call in SettingSistemFragment.
         */
        fun actionSettingSistemFragmentToSettingPrinterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingSistemFragment_to_settingPrinterFragment)

        fun actionSettingFavoriteFragmentMainToSettingFavPilihMemberFragment(): NavDirections =
            SettingGraphDirections.actionSettingFavoriteFragmentMainToSettingFavPilihMemberFragment()

        fun actionSettingListFragmentToDetailMenuHelpFragment(): NavDirections =
            SettingGraphDirections.actionSettingListFragmentToDetailMenuHelpFragment()

        fun actionSettingListFragmentToSettingFavoriteFragmentMain(): NavDirections =
            SettingGraphDirections.actionSettingListFragmentToSettingFavoriteFragmentMain()

        fun actionAddPrinterFragmentToSettingPrinterFragment(): NavDirections =
            SettingGraphDirections.actionAddPrinterFragmentToSettingPrinterFragment()

        /**
         * The only action here that takes an argument: the Printer is passed through to the
         * graph-level action for the add printer screen.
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

        fun actionSettingFavoriteFragmentMainToSettingFavPilihProdukFragment(): NavDirections =
            SettingGraphDirections.actionSettingFavoriteFragmentMainToSettingFavPilihProdukFragment()
    }
}
