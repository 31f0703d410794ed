/*
 * Shows one row per kind of pending upload, with the kind's name and its count, from a list of
 * (name, count) pairs that ListAdapter diffs on each submitList.
 */
package com.galdenix.bee.bpmc.presentation.ui.upload_manual

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemDetailNonTunaiBinding

/** A kind of data still to be uploaded a row, with its count. */
class DataSyncAdapter : ListAdapter<Pair<String, Int>, DataSyncAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDetailNonTunaiBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (kind, count) = getItem(position)
        holder.binding.tvName.text = kind
        holder.binding.tvTotal.text = count.toString()
    }

    class ViewHolder(val binding: ItemDetailNonTunaiBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<Pair<String, Int>>() {
        /**
         * Rows are matched by name alone, so a kind whose count drops from 3 to 1 stays the same
         * row and is only rebound.
         */
        override fun areItemsTheSame(oldItem: Pair<String, Int>, newItem: Pair<String, Int>) = oldItem.first == newItem.first

        /**
         * Pair equality compares both name and count, so any change in a count triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: Pair<String, Int>, newItem: Pair<String, Int>) = oldItem == newItem
    }
}
