/*
 * Shows the channels it is given as a list in a dialog, and passes the tapped channel to onSelect
 * before closing. initComponents builds a ChannelAdapter whose click callback does both steps. It
 * attaches the adapter to the recycler with a vertical linear layout and submits the list once.
 * The close icon only dismisses. Each row shows the channel's name and tints its icon with the
 * channel's color string, or clears the tint when that color is null or empty.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.channel

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.DialogChannelListBinding
import com.galdenix.bee.bpmc.databinding.ItemChannelBinding
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.presentation.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/** The channels a sale may take; the one tapped goes to [onSelect] and the dialog closes. */
@AndroidEntryPoint
class ChannelListDialogBuilder(
    private val channelList: List<Channel> = listOf(),
    private val onSelect: (Channel) -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogChannelListBinding = DialogChannelListBinding::inflate
) : BaseDialogFragment<DialogChannelListBinding>() {

    override fun initComponents() {
        val channelAdapter = ChannelAdapter {
            onSelect(it)
            dismiss()
        }
        binding.rvChannel.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = channelAdapter
        }
        // The list is submitted only here, so later changes to the caller's list do not reach an
        // open dialog.
        channelAdapter.submitList(channelList)
    }

    override fun subscribeObservers() {
    }

    override fun subscribeListeners() {
        binding.imageView2.setOnClickListener { dismiss() }
    }

    private class ChannelAdapter(
        private val onItemClick: (Channel) -> Unit
    ) : ListAdapter<Channel, ChannelAdapter.ViewHolder>(DiffCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val channel = getItem(position)
            with(holder.binding) {
                tvChannel.text = channel.name
                // Setting the tint to null in the other branch matters because row views are
                // recycled; without it, a row with no color would keep the tint of the channel
                // shown in it before.
                channel.color?.takeIf { it.isNotEmpty() }?.let {
                    ImageViewCompat.setImageTintList(imageChannel, ColorStateList.valueOf(Color.parseColor(it)))
                } ?: ImageViewCompat.setImageTintList(imageChannel, null)
                clContent.setOnClickListener { onItemClick(channel) }
            }
        }

        class ViewHolder(val binding: ItemChannelBinding) : RecyclerView.ViewHolder(binding.root)

        class DiffCallback : DiffUtil.ItemCallback<Channel>() {
            /**
             * Rows are matched by id and redrawn only when the Channel differs by equals, so
             * submitting an equal list again redraws nothing.
             */
            override fun areItemsTheSame(oldItem: Channel, newItem: Channel) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Channel, newItem: Channel) = oldItem == newItem
        }
    }
}
