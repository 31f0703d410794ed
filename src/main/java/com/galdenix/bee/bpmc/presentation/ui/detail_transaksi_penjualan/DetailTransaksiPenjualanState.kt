package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import com.galdenix.bee.bpmc.domain.model.Crc
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.model.SaleAddOn
import com.galdenix.bee.bpmc.domain.model.SaleCrcv
import com.galdenix.bee.bpmc.domain.model.Saled

/**
 * The sale shown with its lines, add-on records and payments; crc is the default currency and
 * activePossesId the open cash session (only its sales may be voided).
 */
data class DetailTransaksiPenjualanState(
    val sale: Sale? = null,
    val saledList: List<Saled> = listOf(),
    val saleAddOnDList: List<SaleAddOn> = listOf(),
    val saleCrcvList: List<SaleCrcv> = listOf(),
    val crc: Crc? = null,
    val activePossesId: Int? = null
)
