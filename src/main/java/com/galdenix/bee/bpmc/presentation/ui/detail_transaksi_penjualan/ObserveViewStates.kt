/*
 * Renders every view-model state; collectLatest cancels a still-suspended render once a newer
 * state arrives.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import kotlinx.coroutines.flow.collectLatest

internal suspend fun DetailTransaksiPenjualanFragment.observeViewStates() {
    viewModel.viewStates().collectLatest {
        renderState(it)
    }
}
