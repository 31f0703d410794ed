/*
 * Dialog state with one mutable string field, empty by default.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil.share_wa

data class TransaksiState(
    var noWa:String = ""
)
