/*
 * Dismisses the dialog, reports the printer-settings click to the view model, then finishes the
 * activity. Being private, the class is visible only inside this file.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import android.app.Dialog

private class PrinterSettingsDialogAction(
    private val activity: MainActivity,
) : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        it.dismiss()
        activity.viewModel.onClickSettingPrinter()
        activity.finish()
    }
}
