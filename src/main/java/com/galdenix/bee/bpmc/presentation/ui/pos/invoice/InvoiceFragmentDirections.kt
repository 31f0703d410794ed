/*
 * Builds the two navigation actions InvoiceFragment uses in portrait, one to payment and one to
 * promo claiming. Each is an argument-free NavDirections around its action id, and the private
 * constructor leaves only the companion functions.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.invoice

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R

class InvoiceFragmentDirections private constructor() {
    companion object {
        fun actionInvoiceFragmentToPembayaranFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_invoiceFragment_to_pembayaranFragment)

        fun actionInvoiceFragmentToKlaimPromoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_invoiceFragment_to_klaimPromoFragment)
    }
}
