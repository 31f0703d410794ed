/*
 * Supplies the navigation actions that start from this help detail screen, each returned as a
 * NavDirections object to hand to navigation. Three actions are local and carry only a destination
 * action id. Every other function forwards to SettingGraphDirections, so actions defined on the
 * enclosing settings graph can also be reached from here. Nothing in it holds state, so functions
 * may be called in any order.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_menu_bantuan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.SettingGraphDirections
import com.galdenix.bee.bpmc.domain.model.Printer

/**
 * The private constructor blocks instances, so every action is reached through the companion
 * object.
 */
public class DetailMenuHelpFragmentDirections private constructor() {
    public companion object {
        /**
         * ActionOnlyNavDirections holds just the action id with an empty argument bundle, so these
         * three destinations receive no arguments.
         */
        public fun actionDetailMenuHelpFragmentToSettingLisensiFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_detailMenuHelpFragment_to_settingLisensiFragment)

        public fun actionDetailMenuHelpFragmentToImportDataFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_detailMenuHelpFragment_to_importDataFragment)

        public fun actionDetailMenuHelpFragmentToLaporkanKendalaFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_detailMenuHelpFragment_to_laporkanKendalaFragment)

        /**
         * From here on each function only forwards to SettingGraphDirections, so each graph-wide
         * action is defined in one place and renaming or re-parameterising it there changes these
         * functions too.
         */
        public fun actionSettingFavoriteFragmentMainToSettingFavPilihMemberFragment():
                NavDirections =
                SettingGraphDirections.actionSettingFavoriteFragmentMainToSettingFavPilihMemberFragment()

        public fun actionSettingListFragmentToDetailMenuHelpFragment(): NavDirections =
                SettingGraphDirections.actionSettingListFragmentToDetailMenuHelpFragment()

        public fun actionSettingListFragmentToSettingFavoriteFragmentMain(): NavDirections =
                SettingGraphDirections.actionSettingListFragmentToSettingFavoriteFragmentMain()

        public fun actionAddPrinterFragmentToSettingPrinterFragment(): NavDirections =
                SettingGraphDirections.actionAddPrinterFragmentToSettingPrinterFragment()

        /**
         * The printer may be null; it is handed through unchanged, and SettingGraphDirections
         * decides how a null is carried.
         */
        public fun actionSettingPrinterFragmentToAddPrinterFragment(printer: Printer?):
                NavDirections =
                SettingGraphDirections.actionSettingPrinterFragmentToAddPrinterFragment(printer)

        public fun actionSettingListFragmentToSettingSistemFragment(): NavDirections =
                SettingGraphDirections.actionSettingListFragmentToSettingSistemFragment()

        public fun actionSettingListFragmentToInitialActivity(): NavDirections =
                SettingGraphDirections.actionSettingListFragmentToInitialActivity()

        public fun actionSettingListFragmentToSettingPrinterFragment(): NavDirections =
                SettingGraphDirections.actionSettingListFragmentToSettingPrinterFragment()

        public fun actionSettingListFragmentToSettingNotaFragment(): NavDirections =
                SettingGraphDirections.actionSettingListFragmentToSettingNotaFragment()

        /**
         * Like every forwarded action except the printer one, this takes no arguments.
         */
        public fun actionSettingFavoriteFragmentMainToSettingFavPilihProdukFragment(): NavDirections =
                SettingGraphDirections.actionSettingFavoriteFragmentMainToSettingFavPilihProdukFragment()
    }
}
