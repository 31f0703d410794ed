/*
 * Lists an item's stock records, one row per PID with its quantity and unit, and passes the tapped
 * record to onItemClick. Submitted lists are diffed by PID together with warehouse.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemPidStockBinding
import com.galdenix.bee.bpmc.domain.model.Stock
import com.galdenix.bee.bpmc.utils.CurrencyUtils

/** The PIDs in stock with their quantity; a tap picks one. */
class PilihPidAdapter(
    private val onItemClick: (Stock) -> Unit
) : ListAdapter<Stock, PilihPidAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPidStockBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val stock = getItem(position)
        holder.binding.tvNamaItem.text = stock.pid
        // trim removes the trailing space left when the unit text is empty.
        holder.binding.tvQty.text = "${CurrencyUtils.formatCurrency(stock.qty)} ${stock.unit}".trim()
        holder.binding.root.setOnClickListener { onItemClick(stock) }
    }

    class ViewHolder(val binding: ItemPidStockBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<Stock>() {
        /**
         * The same PID in two warehouses gives two rows; a matching pair is redrawn only when the
         * records differ by equals.
         */
        override fun areItemsTheSame(oldItem: Stock, newItem: Stock) = oldItem.pid == newItem.pid && oldItem.whId == newItem.whId
        override fun areContentsTheSame(oldItem: Stock, newItem: Stock) = oldItem == newItem
    }
}
