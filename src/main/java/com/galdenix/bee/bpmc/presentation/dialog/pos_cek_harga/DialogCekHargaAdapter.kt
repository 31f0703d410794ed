/*
 * Diffing list adapter for an item's price in each unit. Each row shows the unit, then the
 * currency code before the price formatted by CurrencyUtils. It ticks the row whose id equals
 * [saleUnit] and reports a tap with that row's price.
 */
package com.galdenix.bee.bpmc.presentation.dialog.pos_cek_harga

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemPriceBinding
import com.galdenix.bee.bpmc.domain.model.PriceUnitCurrency
import com.galdenix.bee.bpmc.utils.CurrencyUtils

/** An item's price in each unit, in its currency; the sale unit ([saleUnit]) is ticked. */
class DialogCekHargaAdapter(
    private val onItemClick: (PriceUnitCurrency) -> Unit,
    private val saleUnit: Int?
) : ListAdapter<PriceUnitCurrency, DialogCekHargaAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val price = getItem(position)
        with(holder.binding) {
            tvName.text = price.unit
            tvPrice.text = "${price.crcCode} ${CurrencyUtils.formatCurrency(price.price)}"
            // A saleUnit that matches no row id leaves every row unticked.
            ivCheck.isVisible = price.id == saleUnit
            // Set on each bind, since a recycled holder must report the row it now shows.
            root.setOnClickListener { onItemClick(price) }
        }
    }

    class ViewHolder(val binding: ItemPriceBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<PriceUnitCurrency>() {
        /**
         * Rows are matched by id, and a matched row is redrawn when equals reports a change.
         */
        override fun areItemsTheSame(oldItem: PriceUnitCurrency, newItem: PriceUnitCurrency) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: PriceUnitCurrency, newItem: PriceUnitCurrency) = oldItem == newItem
    }
}
