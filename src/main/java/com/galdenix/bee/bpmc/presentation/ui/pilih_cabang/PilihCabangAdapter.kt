/*
 * Shows each branch's name in a row and passes the tapped Branch to onItemClick.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_cabang

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemPilihCabangBinding
import com.galdenix.bee.bpmc.domain.model.Branch

class PilihCabangAdapter(private val onItemClick: (Branch) -> Unit) :
    ListAdapter<Branch, PilihCabangAdapter.ViewHolder>(DiffCallback()) {
    class DiffCallback : DiffUtil.ItemCallback<Branch>() {
        /**
         * Rows are matched by id, so a branch whose other fields change is redrawn in place.
         * Contents are compared with equals.
         */
        override fun areItemsTheSame(oldItem: Branch, newItem: Branch) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Branch, newItem: Branch) = oldItem == newItem
    }

    class ViewHolder(val binding: ItemPilihCabangBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPilihCabangBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val branch = getItem(position)
        holder.binding.tvNamaDb.text = branch.name
        /**
         * The listener captures the branch bound at this position, and rebinding a recycled row
         * replaces it.
         */
        holder.binding.rlContent.setOnClickListener { onItemClick(branch) }
    }
}
