/*
 * Binds pairs of an item and its stock quantity to rows, and hands the tapped item to onItemClick.
 * ListAdapter diffs each submitted list against the last one, so only changed rows are rebound.
 */
package com.galdenix.bee.bpmc.presentation.ui.cek_stok

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemCekStokBinding
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import java.math.BigDecimal

/** An item a row: its name, price and stock with its unit. */
class CekStokAdapter(
    private val onItemClick: (Item) -> Unit
) : ListAdapter<Pair<Item, BigDecimal>, CekStokAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCekStokBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (item, stock) = getItem(position)
        with(holder.binding) {
            tvItem.text = item.name1
            tvHarga.text = CurrencyUtils.formatCurrency(item.price)
            // The stock has its trailing zeros stripped and is printed without an exponent: 12.500
            // shows as "12.5" and 1E+1 as "10". A null unit leaves just the number.
            tvPorsi.text = listOfNotNull(stock.stripTrailingZeros().toPlainString(), item.unitdesc).joinToString(" ")
            clContent.setOnClickListener { onItemClick(item) }
        }
    }

    class ViewHolder(val binding: ItemCekStokBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<Pair<Item, BigDecimal>>() {
        /**
         * A row is the same item when the item ids match. Its contents count as the same only when
         * the whole pair is equal. BigDecimal.equals also compares scale, so 1.0 and 1.00 differ
         * and the row is rebound.
         */
        override fun areItemsTheSame(oldItem: Pair<Item, BigDecimal>, newItem: Pair<Item, BigDecimal>) = oldItem.first.id == newItem.first.id

        override fun areContentsTheSame(oldItem: Pair<Item, BigDecimal>, newItem: Pair<Item, BigDecimal>) = oldItem == newItem
    }
}
