/*
 * Shows each item group by name and passes the tapped group to onItemClick; submitted lists are
 * diffed by group id, and a row is rebound only when its group differs by equals.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemAdapterSimpleBinding
import com.galdenix.bee.bpmc.domain.model.ItemGroup

/** The item groups as a list; a tap hands the group on. */
class ItgrpAdapter(
    private val onItemClick: (ItemGroup) -> Unit
) : ListAdapter<ItemGroup, ItgrpAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAdapterSimpleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = getItem(position)
        holder.binding.tvItem.text = group.name
        holder.binding.clContent.setOnClickListener { onItemClick(group) }
    }

    class ViewHolder(val binding: ItemAdapterSimpleBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<ItemGroup>() {
        /**
         * Groups with the same id are one row, so a renamed group updates its row in place.
         */
        override fun areItemsTheSame(oldItem: ItemGroup, newItem: ItemGroup) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ItemGroup, newItem: ItemGroup) = oldItem == newItem
    }
}
