/*
 * Keeps at most one modal loading dialog per helper, built from DialogLoadingHelperBinding on a
 * transparent window. show builds and displays the dialog only when none is held, and hide
 * dismisses it and clears the reference. Calls should therefore alternate between show and hide
 * for new texts to take effect.
 */
package com.galdenix.bee.bpmc.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.DialogLoadingHelperBinding

class LoadingDialogHelper(val context: Context) {
    /**
     * The dialog is set from the first show until hide. While it is set, further show calls change
     * nothing, not even the title or message.
     */
    private var dialog: Dialog? = null

    fun show(
        title: String = "",
        message: String = context.getString(R.string.mohon_tunggu_sebentar),
        cancelable: Boolean = false
    ) {
        if (dialog == null) {
            dialog = Dialog(context).apply {
                val dialogBinding = DialogLoadingHelperBinding.inflate(LayoutInflater.from(this@LoadingDialogHelper.context))
                setContentView(dialogBinding.root)
                // The dialog is displayed before its texts are filled in, and the views are
                // updated afterwards on the same binding.
                window!!.setBackgroundDrawableResource(android.R.color.transparent)
                setCancelable(cancelable)
                show()

                // An empty title, which is the default, hides the title view entirely instead of
                // showing a blank line.
                if (title.isNotEmpty()) {
                    dialogBinding.txtTitle.visibility = View.VISIBLE
                    dialogBinding.txtTitle.text = title
                }else{
                    dialogBinding.txtTitle.visibility = View.GONE
                }

                // An explicitly empty message falls back to R.string.mohon_tunggu and not to the
                // parameter's default string.
                if (message.isNotEmpty()) {
                    dialogBinding.txtMessage.text = message
                }else{
                    dialogBinding.txtMessage.text = this@LoadingDialogHelper.context.resources.getString(R.string.mohon_tunggu)
                }
            }
        }
    }

    fun hide() {
        if (dialog != null) {
            dialog?.dismiss()
            dialog = null
        }
    }
}
