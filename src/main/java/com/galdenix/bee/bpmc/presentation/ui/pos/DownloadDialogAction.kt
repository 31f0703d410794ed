/*
 * Dismisses the current dialog first, then opens a download dialog. Its callback,
 * ReloadDataAction, asks the view model to load the data again.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import android.app.Dialog
import com.galdenix.bee.bpmc.presentation.dialog.download.DownloadDialogBuilder

internal class DownloadDialogAction(
    private val activity: MainActivity,
) : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        it.dismiss()
        DownloadDialogBuilder(
            false,
            ReloadDataAction(activity)
        ).show(activity.supportFragmentManager, "")
    }
}
