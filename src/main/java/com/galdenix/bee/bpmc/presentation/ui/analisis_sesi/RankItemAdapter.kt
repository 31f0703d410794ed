/*
 * Lists ranked items with ListAdapter, so submitList diffs the new ranking against the old one on
 * a background thread and binds rows by position.
 */
package com.galdenix.bee.bpmc.presentation.ui.analisis_sesi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemRekapProdukBinding
import com.galdenix.bee.bpmc.domain.model.RankItem
import com.galdenix.bee.bpmc.utils.CurrencyUtils

/** The session's best-selling items: name, quantity and total. */
class RankItemAdapter : ListAdapter<RankItem, RankItemAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemRekapProdukBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvBarang.text = item.name
        // Quantity goes through the same currency formatter as the total.
        holder.binding.tvQty.text = CurrencyUtils.formatCurrency(item.qty)
        holder.binding.tvSubtotal.text = CurrencyUtils.formatCurrency(item.total)
    }

    class ViewHolder(val binding: ItemRekapProdukBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<RankItem>() {
        /**
         * Rows are matched by name alone, so two items with the same name count as one row for
         * moves and changes. Contents are compared with equals.
         */
        override fun areItemsTheSame(oldItem: RankItem, newItem: RankItem) = oldItem.name == newItem.name
        override fun areContentsTheSame(oldItem: RankItem, newItem: RankItem) = oldItem == newItem
    }
}
