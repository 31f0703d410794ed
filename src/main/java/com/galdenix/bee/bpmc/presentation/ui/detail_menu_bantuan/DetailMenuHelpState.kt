/*
 * Holds one mutable text field, view, which defaults to an empty string.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_menu_bantuan

data class DetailMenuHelpState(
    var view: String = ""
)
