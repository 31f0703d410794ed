/*
 * Prints a checker slip and then a kitchen slip for one sale, both with the same "REGULAR" and
 * "LEFT" arguments.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import com.galdenix.bee.bpmc.domain.model.Sale

class SalePrintCoroutine(private val fragment: DetailTransaksiPenjualanFragment, private val sale: Sale) {
    suspend operator fun invoke() {
        fragment.printerHelper.printChecker(sale, "REGULAR", "LEFT")
        fragment.printerHelper.printKitchen(sale, "REGULAR", "LEFT")
    }
}
