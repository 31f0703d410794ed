/*
 * A reusable dialog callback that just dismisses the dialog it receives.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos_retail

import android.app.Dialog

private object DismissDialogAction : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        it.dismiss()
    }
}
