/*
 * Renders each Sale as a row and reports row taps through onItemClick; DiffCallback lets
 * submitList redraw only the rows whose sale changed.
 */
package com.galdenix.bee.bpmc.presentation.ui.transaksi_penjualan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemTransaksiPenjualanBinding
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import com.galdenix.bee.bpmc.utils.replaceNumberWithStars

/** A sale a row: number, total, time, channel, customer and whether it is void. */
class TransaksiPenjualanAdapter(
    private val onItemClick: (Sale) -> Unit
) : ListAdapter<Sale, TransaksiPenjualanAdapter.ViewHolder>(DiffCallback()) {
    /**
     * Set by the fragment, which then rebinds every row, because changing this field alone redraws
     * nothing.
     */
    var hideAmounts = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemTransaksiPenjualanBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemTransaksiPenjualanBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(sale: Sale) = with(binding) {
            val total = CurrencyUtils.formatCurrency(sale.total)
            tvNamaCust.text = sale.trxNo
            // Masking works on the already formatted currency text.
            tvTotal.text = if (hideAmounts) replaceNumberWithStars(total) else total
            tvJam.text = DateFormatUtils.formatDateToString("HH:mm", sale.saleTime)
            tvChannel.text = sale.channel
            // custName is used when non-empty, otherwise bpName, and the line is hidden when both
            // are empty.
            tvCustomer.text = sale.custName.ifEmpty { sale.bpName }
            tvCustomer.isVisible = tvCustomer.text.isNotEmpty()
            cvVoid.isVisible = sale.isVoid
            clContent.setOnClickListener { onItemClick(sale) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Sale>() {
        /**
         * Rows are matched by sale id and redrawn when the sales differ by equals.
         */
        override fun areItemsTheSame(oldItem: Sale, newItem: Sale) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Sale, newItem: Sale) = oldItem == newItem
    }
}
