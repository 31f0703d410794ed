/*
 * Builds the navigation actions that lead away from the Lainnya screen. Each factory wraps one
 * action id from the navigation graph in an ActionOnlyNavDirections, which carries no arguments.
 * The caller passes the result to NavController.navigate.
 */
package com.galdenix.bee.bpmc.presentation.ui.lainnya

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R

/**
 * The private constructor keeps the class from being instantiated, so only the companion's
 * factories are used.
 */
class LainnyaFragmentDirections private constructor() {
    companion object {
        /**
         * Each call returns a new directions object. The action id must be defined for the current
         * destination, or NavController.navigate throws IllegalArgumentException.
         */
        fun actionLainnyaFragmentToSettingListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lainnyaFragment_to_settingListFragment)

        fun actionLainnyaFragmentToCekStokFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lainnyaFragment_to_cekStokFragment)

        fun actionLainnyaFragmentToInsightKelolaProdukFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lainnyaFragment_to_insightKelolaProdukFragment)

        fun actionLainnyaFragmentToRekapKasFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lainnyaFragment_to_rekapKasFragment)

        fun actionLainnyaFragmentToRekapProdukFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lainnyaFragment_to_rekapProdukFragment)

        fun actionLainnyaFragmentToUploadManualFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lainnyaFragment_to_uploadManualFragment)

        fun actionLainnyaFragmentToInitialActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lainnyaFragment_to_initialActivity)
    }
}
