/*
 * Cancels the transaction from a dialog: dismisses it, resets the view model state and posts a
 * success message.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos_retail

import android.app.Dialog
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R

private class ResetTransactionDialogAction(private val fragment: PosRetailFragment) : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        it.dismiss()
        fragment.mainViewModel.resetState()
        fragment.mainViewModel.sendMessage(fragment.getString(R.string.berhasil_batal_transaksi))
        // Only the exact string Portrait pops the back stack, and any other value keeps this
        // screen.
        if (fragment.mainViewModel.orientation.value == "Portrait") {
            fragment.findNavController().popBackStack()
        }
    }
}
