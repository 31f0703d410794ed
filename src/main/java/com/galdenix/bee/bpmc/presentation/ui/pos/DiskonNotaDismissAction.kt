/*
 * Dismiss callback that sets the activity's isDialogShow flag to false.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

internal class DiskonNotaDismissAction(
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.isDialogShow = false
    }
}
