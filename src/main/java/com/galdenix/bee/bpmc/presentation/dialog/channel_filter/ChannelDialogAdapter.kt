/*
 * Lists Channel entries as checkbox buttons whose checked state follows each channel's isSelected
 * flag. Taps are passed to the onItemClick callback supplied at construction. ListAdapter uses
 * DiffCallback to match rows by id and to compare their full contents before rebinding.
 */
package com.galdenix.bee.bpmc.presentation.dialog.channel_filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemCheckboxButtonBinding
import com.galdenix.bee.bpmc.domain.model.Channel

class ChannelDialogAdapter(
    private val onItemClick: (Channel) -> Unit
) : ListAdapter<Channel, RecyclerView.ViewHolder>(DiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCheckboxButtonBinding.inflate(
            LayoutInflater.from(parent.context)
            , parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val data = getItem(position)
        viewHolder.bind(data)
    }

    class DiffCallback : DiffUtil.ItemCallback<Channel>() {
        override fun areItemsTheSame(oldItem: Channel, newItem: Channel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Channel, newItem: Channel): Boolean {
            return oldItem == newItem
        }
    }


    inner class ViewHolder(
        private val binding: ItemCheckboxButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Channel) = with(binding) {
            materialCheckBoxButton.text = model.name
            // Setting isChecked from the model on every bind overrides any checked state left on a
            // recycled row.
            materialCheckBoxButton.isChecked = model.isSelected
            // The listener is replaced on every bind, so a recycled row always reports the channel
            // it now shows, not the one it showed before.
            materialCheckBoxButton.setOnClickListener {
                onItemClick(model)
            }
        }
    }

}
