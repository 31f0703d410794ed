/*
 * Turns messages from an error flow into UI feedback. Empty strings are ignored. Messages
 * containing BpAcc, matched case-sensitively, open a choice dialog to refresh the data or cancel.
 * Every other message appears as a snackbar.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import com.galdenix.bee.bpmc.presentation.dialog.DialogBuilderHelper
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorMessageCollector(
    private val activity: MainActivity,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) {
            // Errors about BpAcc mean the download was incomplete, so offer a data refresh
            if (value.contains("BpAcc")) {
                // Confirming dismisses the dialog and opens the download dialog through
                // DownloadDialogAction; cancelling dismisses it and pops the navigation back stack
                // through PopBackStackAction.
                DialogBuilderHelper.showDialogChoice(
                    activity,
                    "Perbarui Data Anda",
                    "Beberapa data belum berhasil terdownload. Mohon perbarui data untuk " +
                            "melengkapinya secara otomatis",
                    "Perbarui Data",
                    DownloadDialogAction(activity),
                    "Batal",
                    PopBackStackAction(activity)
                ).show(activity.supportFragmentManager, "")
            } else {
                activity.showSnackbar(value)
            }
        }
    }
}
