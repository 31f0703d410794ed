/*
 * Builds the navigation action from the GoPay payment screen to the transaction-success screen,
 * with no arguments.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran_gopay

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R

class PembayaranGopayFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds only the action id, so navigating passes an empty argument
         * bundle.
         */
        fun actionPembayaranGopayFragmentToTransaksiBerhasilFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pembayaranGopayFragment_to_transaksiBerhasilFragment)
    }
}
