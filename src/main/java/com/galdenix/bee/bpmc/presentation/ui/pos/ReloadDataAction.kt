/*
 * Dialog callback that asks the view model to load data again; it does not dismiss the dialog it
 * receives.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import android.app.Dialog

internal class ReloadDataAction(
    private val activity: MainActivity,
) : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        activity.viewModel.loadData()
    }
}
