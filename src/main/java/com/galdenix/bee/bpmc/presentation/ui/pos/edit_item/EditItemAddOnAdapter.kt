/*
 * Binds each add-on item as one price row: the formatted quantity and the name, then price times
 * quantity, with the check icon hidden. DiffUtil matches rows by item id and redraws a row when
 * the items differ by equals.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemPriceBinding
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import com.galdenix.bee.bpmc.utils.gone

/** The add-ons of the line edited: quantity, name and their amount. */
class EditItemAddOnAdapter : ListAdapter<Item, EditItemAddOnAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            tvName.text = "${CurrencyUtils.formatCurrency(item.qty)} x ${item.name1}"
            // Example: an add-on with qty 2 at price 5000 shows 10000 in the currency format.
            tvPrice.text = CurrencyUtils.formatCurrency(item.price.multiply(item.qty))
            ivCheck.gone()
        }
    }

    class ViewHolder(val binding: ItemPriceBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
    }
}
