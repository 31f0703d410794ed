/*
 * Shows items of any type as simple rows: each row's text comes from label, and a tap hands that
 * row's item to onItemClick. ListAdapter diffs each submitted list against the last one with
 * DiffCallback.
 */
package com.galdenix.bee.bpmc.presentation.ui.pembayaran

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemAdapterSimpleBinding

/** Choices (amounts, payment methods) shown by their [label]; a tap hands the choice on. */
class PilihanAdapter<T : Any>(
    private val label: (T) -> String,
    private val onItemClick: (T) -> Unit
) : ListAdapter<T, PilihanAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAdapterSimpleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val choice = getItem(position)
        holder.binding.tvItem.text = label(choice)
        // The listener captures the item bound at this position. Rebinding a recycled row replaces
        // the listener with one for the new item.
        holder.binding.clContent.setOnClickListener { onItemClick(choice) }
    }

    class ViewHolder(val binding: ItemAdapterSimpleBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
        /**
         * Equality serves as identity here, so an item whose fields change counts as a removal
         * plus an insertion, not an in-place update.
         */
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }
}
