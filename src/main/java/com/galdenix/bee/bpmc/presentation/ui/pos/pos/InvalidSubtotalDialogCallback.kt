/*
 * Dialog action that calls mainViewModel.resetDiscMaster on the fragment, then dismisses the given
 * dialog.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import android.app.Dialog

internal class InvalidSubtotalDialogCallback(
    private val fragment: PosFragment
) : Function1<Dialog, Unit> {
    override operator fun invoke(dialog: Dialog) {
        fragment.mainViewModel.resetDiscMaster()
        dialog.dismiss()
    }
}
