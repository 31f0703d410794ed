/*
 * Confirms the add-member success dialog: it signals the previous screen, updates the active bp if
 * one came back, shows a toast and navigates back.
 */
package com.galdenix.bee.bpmc.presentation.ui.tambah_member

import android.app.Dialog

import androidx.navigation.fragment.findNavController

import com.galdenix.bee.bpmc.R

internal class TambahMemberSuccessDialogAction(
    private val fragment: TambahMemberFragment,
    private val event: TambahMemberViewModel.UIEvent,
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
        // Sets isUse on the previous entry before popping; skipped if there is none, and the
        // following cast throws unless the event is SuccessAddMember.
        fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set("isUse", true)
        (event as TambahMemberViewModel.UIEvent.SuccessAddMember).bp?.let { bp ->
            fragment.mainViewModel.updateActiveBp(bp)
        }
        fragment.showToast(R.string.berhasil_membuat_member)
        fragment.findNavController().popBackStack()
    }
}
