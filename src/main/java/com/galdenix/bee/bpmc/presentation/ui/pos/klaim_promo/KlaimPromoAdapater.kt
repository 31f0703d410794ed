/*
 * Lists one promotion's bonus items for claiming, each row with the item's price, the promotion's
 * offer and the quantity picked. Taps only call back with the item, so the quantity shown changes
 * only when a list is submitted again or the rows are redrawn. Rows are diffed by item id.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.klaim_promo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemPosItemBinding
import com.galdenix.bee.bpmc.domain.model.ItemWithUnit
import com.galdenix.bee.bpmc.domain.model.Promo
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import com.galdenix.bee.bpmc.utils.getOffer

/** A promotion's bonus items with the quantity chosen: a tap adds one, the minus takes one off. */
class KlaimPromoAdapater(
    private val onAdd: (ItemWithUnit) -> Unit,
    private val onMin: (ItemWithUnit) -> Unit,
    var promo: Promo
) : ListAdapter<ItemWithUnit, KlaimPromoAdapater.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPosItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val qty = item.item.qty
        with(holder.binding) {
            tvName.text = item.item.name1
            // getOffer is told whether the promotion's item discount is exactly "100%"; trim drops
            // the trailing space when the offer text is empty.
            tvPrice.text = "${CurrencyUtils.formatCurrency(item.item.price)} ${getOffer(promo, promo.itemDiscExp == "100%")}".trim()
            tvQty.text = CurrencyUtils.formatCurrency(qty)
            // The quantity and the minus stay hidden until at least one is picked, so a zero or
            // negative quantity shows neither.
            tvQty.isVisible = qty.signum() > 0
            ivMinus.isVisible = qty.signum() > 0
            root.setOnClickListener { onAdd(item) }
            ivMinus.setOnClickListener { onMin(item) }
        }
    }

    class ViewHolder(val binding: ItemPosItemBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<ItemWithUnit>() {
        /**
         * Rows match by the item's id, so two entries for one item count as the same row in the
         * diff; contents compare the whole ItemWithUnit by equals.
         */
        override fun areItemsTheSame(oldItem: ItemWithUnit, newItem: ItemWithUnit) = oldItem.item.id == newItem.item.id
        override fun areContentsTheSame(oldItem: ItemWithUnit, newItem: ItemWithUnit) = oldItem == newItem
    }
}
