/*
 * Dialog callback that dismisses the dialog, then pops one entry off the activity's navigation
 * back stack.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import android.app.Dialog

internal class PopBackStackAction(
    private val activity: MainActivity,
) : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        it.dismiss()
        activity.navController.popBackStack()
    }
}
