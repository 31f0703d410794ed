/*
 * Screen state holding one mutable string, empty by default.
 */
package com.galdenix.bee.bpmc.presentation.ui.tutup_kasir

data class DetailTutupKasirState(
        var a: String = ""
)
