/*
 * Binds each Stock to a row and diffs the rows by stock id. Each row shows the warehouse, the
 * quantity with its unit, and the location with the PID.
 */
package com.galdenix.bee.bpmc.presentation.ui.cek_stok_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemCekStokWarehouseBinding
import com.galdenix.bee.bpmc.domain.model.Stock

/** A stock row: the warehouse, the quantity with its unit, and the location with the PID. */
class CekStokGudangAdapter : ListAdapter<Stock, CekStokGudangAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCekStokWarehouseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val stock = getItem(position)
        with(holder.binding) {
            tvItemGudang.text = stock.whName
            // The quantity has its trailing zeros stripped, so 5.000 with unit "PCS" shows "5
            // PCS". An empty unit leaves only "5" after the trim.
            tvItemJumlahStok.text = "${stock.qty.stripTrailingZeros().toPlainString()} ${stock.unit}".trim()
            // Empty parts are dropped before joining. Location "R1" with an empty PID gives "R1",
            // and two empty parts give "".
            tvItemLokasi.text = listOf(stock.location, stock.pid).filter { it.isNotEmpty() }.joinToString(" / ")
        }
    }

    class ViewHolder(val binding: ItemCekStokWarehouseBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<Stock>() {
        override fun areItemsTheSame(oldItem: Stock, newItem: Stock) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Stock, newItem: Stock) = oldItem == newItem
    }
}
