/*
 * Forwards message strings to the fragment's showSnackbar for display.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

internal class SnackbarMessageHandler(private val fragment: CariItemFragment) {
    fun show(message: String) {
        fragment.showSnackbar(message)
    }
}
