package com.galdenix.bee.bpmc.presentation.ui.pos

import android.app.Dialog

/**
 * Stateless, so one shared instance serves every dialog that only needs closing.
 */
private object DismissDialogAction : (Dialog) -> Unit {
    override fun invoke(it: Dialog) = it.dismiss()
}
