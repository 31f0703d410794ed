/*
 * Shows paged items in one shared row layout. The holder only keeps the inflated binding, and each
 * bind hands that binding and the item to the caller's lambda. That way the owning screen sets all
 * text, visibility and clicks.
 */
package com.galdenix.bee.bpmc.presentation.ui.member

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemPilihBinding

/** Rows to pick from (members, salesmen, cities, districts); [bind] fills a row and its clicks. */
class PilihAdapter<T : Any>(private val bind: (ItemPilihBinding, T) -> Unit) :
    PagingDataAdapter<T, PilihAdapter.Holder>(SameItem()) {

    class Holder(val binding: ItemPilihBinding) : RecyclerView.ViewHolder(binding.root)

    private class SameItem<T : Any> : DiffUtil.ItemCallback<T>() {
        /**
         * Both checks use equals, so an item whose data changes counts as removed and re-added
         * rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemPilihBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // getItem returns null for a placeholder slot, and such a row keeps whatever it showed
        // before.
        getItem(position)?.let { bind(holder.binding, it) }
    }
}
