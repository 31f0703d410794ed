package com.galdenix.bee.bpmc.presentation.dialog.detail_pendapatan

import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.model.SaleCrcv
import java.math.BigDecimal

/**
 * A session's income: cash (cash payments and cash in), non-cash payments (by method in
 * [nonTunaiList]) and surcharges; the cash out (totOut, negative) is the one kept on the session.
 */
data class Pendapatan(
    val posses: Posses? = null,
    val tunai: BigDecimal = BigDecimal.ZERO,
    val nonTunai: BigDecimal = BigDecimal.ZERO,
    val surcharge: BigDecimal = BigDecimal.ZERO,
    val nonTunaiList: List<SaleCrcv> = listOf(),
    val precision: Int = 0
) {
    val subtotal: BigDecimal get() = tunai.add(nonTunai)
    val pemasukan: BigDecimal get() = subtotal.add(surcharge)
    val pengeluaran: BigDecimal get() = posses?.totOut ?: BigDecimal.ZERO
    /** Opening amount, income and cash out together. */
    val total: BigDecimal get() = (posses?.startBal ?: BigDecimal.ZERO).add(pemasukan).add(pengeluaran)
}
