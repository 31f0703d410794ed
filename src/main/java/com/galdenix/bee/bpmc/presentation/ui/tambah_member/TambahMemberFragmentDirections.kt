/*
 * Builds the navigation action from the add-member screen to the city search screen; the event
 * collector uses it on RequestKota.
 */
package com.galdenix.bee.bpmc.presentation.ui.tambah_member

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R

class TambahMemberFragmentDirections private constructor() {
    companion object {
        fun actionTambahMemberFragmentToCariKotaFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tambahMemberFragment_to_cariKotaFragment)
    }
}
