package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R

class PosFragmentDirections private constructor() {
    companion object {
        fun actionPosFragmentToInvoiceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_posFragment_to_invoiceFragment)

        fun actionPosFragmentToCariItemFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_posFragment_to_cariItemFragment)

        fun actionPosFragmentToPembayaranFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_posFragment_to_pembayaranFragment)
    }
}
