/*
 * Print flags for the success screen; both allow flags are mutable vars.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil

data class TransaksiBerhasilState(
    val isPrinted: Boolean = false,
    var isAllowReprint: Boolean = true,
    var isAllowPrint: Boolean = true
)
