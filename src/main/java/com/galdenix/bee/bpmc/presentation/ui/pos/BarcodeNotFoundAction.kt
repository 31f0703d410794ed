/*
 * Dialog callback whose only action is to dismiss the dialog.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import android.app.Dialog

internal object BarcodeNotFoundAction : (Dialog) -> Unit {
    override fun invoke(it: Dialog) = it.dismiss()
}
