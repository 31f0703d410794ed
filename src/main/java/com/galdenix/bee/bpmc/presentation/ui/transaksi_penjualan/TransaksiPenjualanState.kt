package com.galdenix.bee.bpmc.presentation.ui.transaksi_penjualan

import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.model.Sale

/**
 * The open session's sales, newest first, of the [channels] ticked (all when none is); hideAmounts masks their
 * totals (register POSSES_ACTUAL_CASH "1").
 */
data class TransaksiPenjualanState(
    val isLoading: Boolean = true,
    val saleList: List<Sale> = listOf(),
    val hideAmounts: Boolean = false,
    val channels: List<Channel> = listOf()
)
