package com.galdenix.bee.bpmc.presentation.ui.pos.pos

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.ItemSubItgrpBinding
import com.galdenix.bee.bpmc.domain.model.ItemGroup

/**
 * Shows a list of item groups by name. The row whose id matches activeItgrp is drawn in red and
 * the other rows in black. Clicks are passed to onItemClick along with the row's view.
 */
class SubItgrpAdapter(
    private var activeItgrp: ItemGroup? = null,
    val onItemClick: (model:ItemGroup, view: View) -> Unit) :
    ListAdapter<ItemGroup, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Sets the highlighted group and the list together. notifyDataSetChanged then redraws every
     * row, because DiffUtil only compares the groups and would not redraw a row whose highlight
     * changed while its data stayed the same.
     */
    fun submitListItgrp(data: List<ItemGroup>?, model : ItemGroup?) {
        this.activeItgrp = model
        super.submitList(data)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemSubItgrpBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model : ItemGroup){
            val context = binding.root.context
            binding.tvNama.text = model.name
            // Both branches set the text color and the arrow tint, because a reused holder still
            // has the colors of the row it showed before.
            if(model.id == activeItgrp?.id)
            {
                binding.tvNama.setTextColor(ContextCompat.getColor(context,R.color.red))
                binding.ivArrow.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red)))
            }
            else
            {
                binding.tvNama.setTextColor(ContextCompat.getColor(context,R.color.black))
                binding.ivArrow.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black)))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // No parent is passed here, so the layout params on the item layout's root are not
        // applied.
        val binding =
            ItemSubItgrpBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        pos: Int
    ) {
        val obj = getItem(pos)
        obj?.let {
            (holder as ViewHolder).bind(it)
        }
        // Only the last entry in the list reacts to clicks
        holder.itemView.setOnClickListener {if(pos==itemCount-1)onItemClick(getItem(pos),holder.itemView)}
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemGroup>() {
        /**
         * Rows count as the same item when their ids match, and contents are compared with
         * ItemGroup equality.
         */
        override fun areItemsTheSame(oldItem: ItemGroup, newItem: ItemGroup): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ItemGroup, newItem: ItemGroup): Boolean =
            oldItem == newItem
    }
}
