/*
 * Fills the sale-detail screen from one view-model state. Surcharges in saleCrcvList are summed
 * and added to the shown total. Amounts are formatted with the currency symbol and starred out
 * when a register setting, read once per render, is "1". Void sales grey out printing.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import android.view.View
import androidx.core.content.ContextCompat
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import com.galdenix.bee.bpmc.utils.Utils
import com.galdenix.bee.bpmc.utils.replaceNumberWithStars
import java.math.BigDecimal
import kotlinx.coroutines.flow.first

internal suspend fun DetailTransaksiPenjualanFragment.renderState(state: DetailTransaksiPenjualanState?) {
    // A null state changes nothing, so the screen keeps whatever it last showed.
    if (state == null) return

    state.sale?.let { sale ->
        setToolbarTitle(sale.trxNo)

        binding.tvKasir.text = sale.cashiername
        binding.tvMember.text = sale.bpName

        // Suspends until possesActualCashReg emits and takes only that first value; a value of "1"
        // switches on the star masking below.
        val reg = viewModel.possesActualCashReg.first()
        var surcAmt = BigDecimal.valueOf(0)
        // Null or empty surcAmt entries count as zero; for example, "1500", "" and null sum to
        // 1500.
        for (item in state.saleCrcvList) {
            surcAmt = surcAmt.add(
                BigDecimal(
                    if (item.surcAmt.isNullOrEmpty()) "0" else item.surcAmt
                )
            )
        }

        // Surcharge text is written only for non-TUNAI terms; for TUNAI the whole surcharge group
        // is hidden further down.
        if (sale.termType != "TUNAI") {
            var labelSurcAmt = CurrencyUtils.formatCurrency(surcAmt)
            if (reg?.value == "1") labelSurcAmt = replaceNumberWithStars(labelSurcAmt)
            val crc = viewModel.state.crc
            binding.tvSurcharge.text = getString(R.string.mata_uang_nominal, crc?.symbol, labelSurcAmt)
        }

        // The shown total adds the summed surcharge to sale.total, so 100000 + 1500 gives 101500;
        // BigDecimal.add leaves sale.total itself unchanged.
        val total = sale.total.add(surcAmt)

        var taxAmt = CurrencyUtils.formatCurrency(sale.taxAmt)
        var discAmt = CurrencyUtils.formatCurrency(sale.discAmt)
        var rounding = CurrencyUtils.formatCurrency(sale.rounding)
        var subtotal = CurrencyUtils.formatCurrency(sale.subtotal)
        var totalHit = CurrencyUtils.formatCurrency(total)

        // Masking runs after formatting, so replaceNumberWithStars receives the currency-formatted
        // strings.
        if (reg?.value == "1") {
            taxAmt = replaceNumberWithStars(taxAmt)
            discAmt = replaceNumberWithStars(discAmt)
            rounding = replaceNumberWithStars(rounding)
            subtotal = replaceNumberWithStars(subtotal)
            totalHit = replaceNumberWithStars(totalHit)
        }

        binding.tvTotal.text = getString(R.string.mata_uang_nominal, viewModel.state.crc?.symbol, totalHit)
        binding.tvPajak.text = getString(R.string.mata_uang_nominal, viewModel.state.crc?.symbol, taxAmt)
        binding.tvDiskon.text = getString(R.string.mata_uang_nominal, viewModel.state.crc?.symbol, discAmt)
        binding.tvPembulatan.text = getString(R.string.mata_uang_nominal, viewModel.state.crc?.symbol, rounding)
        binding.tvSubtotal.text = getString(R.string.mata_uang_nominal, viewModel.state.crc?.symbol, subtotal)

        binding.tvTanggal.text = dateFormat.format(sale.trxDate)
        // A non-empty payment method name wins; otherwise the label comes from the term type.
        binding.tvJenisPembayaran.text = if (sale.pmtdName.isNotEmpty()) sale.pmtdName else Utils.getTermType(requireActivity(), sale.termType)
        binding.tvChannel.text = sale.channel
        binding.tvSalesman.text = sale.salesman
        binding.tvCustomer.text = sale.custName
        binding.groupCustomer.visibility = if (sale.custName.isNotEmpty()) View.VISIBLE else View.GONE

        //disable print button pada status void
        binding.btnCetak.isEnabled = !sale.isVoid
        binding.llVoid.visibility = if (sale.isVoid) View.VISIBLE else View.GONE

        // The drawable is swapped together with isEnabled, so a disabled print button also looks
        // disabled.
        val printerBackground = if (sale.isVoid) ContextCompat.getDrawable(requireActivity(),R.drawable.btn_rect_disable) else ContextCompat.getDrawable(requireActivity(),R.drawable.btn_rect_primary)
        binding.btnCetak.background = printerBackground

        binding.groupSurc.visibility = if(sale.termType == "TUNAI") View.GONE else View.VISIBLE

    }

    // Runs even when sale is null, so the line-item and add-on lists still refresh; the third list
    // is always passed empty.
    detailAdapter.submitList(state.saledList, state.saleAddOnDList, arrayListOf())
}
