package com.galdenix.bee.bpmc.presentation.ui.pos

private class ResetDialogShowAction(
    private val activity: MainActivity,
) : () -> Unit {
    /**
     * Only resets the flag on the activity and dismisses nothing.
     */
    override fun invoke() {
        activity.isDialogShow = false
    }
}
