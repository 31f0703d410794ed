/*
 * Dismisses the given dialog first, then pops the fragment's navigation back stack to leave the
 * screen.
 */
package com.galdenix.bee.bpmc.presentation.ui.tambah_member

import android.app.Dialog

import androidx.navigation.fragment.findNavController

internal class TambahMemberDismissAction(
    private val fragment: TambahMemberFragment,
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
        fragment.findNavController().popBackStack()
    }
}
