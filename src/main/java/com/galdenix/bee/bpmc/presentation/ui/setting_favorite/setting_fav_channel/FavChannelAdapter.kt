/*
 * Shows paged channels in a RecyclerView. Each row shows the channel's name and code, an icon
 * tinted with the channel's color, and a star for its favorite status. Pages arrive through
 * PagingDataAdapter, which uses Diffcallback to match rows. onCreateViewHolder inflates the row
 * binding, and onBindViewHolder passes each loaded item to ViewHolder.bind. Tapping a row sends
 * that channel to the callback and then redraws the whole list.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite.setting_fav_channel

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.ItemChannelFavBinding
import com.galdenix.bee.bpmc.domain.model.Channel

/**
 * onMemberClick receives the tapped row's channel. The adapter does not change the channel itself.
 */
class FavChannelAdapter(private val onMemberClick: (Channel) -> Unit) :
    PagingDataAdapter<Channel, RecyclerView.ViewHolder>(Diffcallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            ItemChannelFavBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        holder as ViewHolder
        val currentItem = getItem(position)
        // getItem gives null for placeholders that have not loaded yet. Such rows stay unbound and
        // keep whatever they showed before.
        if (currentItem != null) {
            holder.bind(currentItem)
        }
    }

    class Diffcallback : DiffUtil.ItemCallback<Channel>() {
        override fun areItemsTheSame(oldItem: Channel, newItem: Channel): Boolean {
            // Matching on id treats a channel whose other fields changed as the same row, so it is
            // updated in place and not removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Channel, newItem: Channel): Boolean {
            // Any difference under Channel's equals causes the row to be bound again.
            return oldItem == newItem
        }
    }

    inner class ViewHolder(private val binding: ItemChannelFavBinding)
        :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Channel) {
            binding.apply {
                root.setOnClickListener {
                    onMemberClick.invoke(model)
                    notifyDataSetChanged()
                }
                tvNamaMember.text = model.name
                tvNoTelp.text = model.code

                // A null or empty color clears the tint, so a recycled row never keeps another
                // channel's. Color.parseColor throws on a string it cannot parse.
                if (!model.color.isNullOrEmpty()) {
                    ImageViewCompat.setImageTintList(
                        linearLayout,
                        ColorStateList.valueOf(Color.parseColor(model.color))
                    )
                } else ImageViewCompat.setImageTintList(linearLayout, null)

                // The star follows isFavorite: true loads ic_star_enabled and false loads
                // ic_star_disabled.
                val res:Drawable? = if (model.isFavorite){
                        ContextCompat.getDrawable(tvNamaMember.context, R.drawable.ic_star_enabled)
                }else{
                        ContextCompat.getDrawable(tvNamaMember.context, R.drawable.ic_star_disabled)
                }
                ivFav.setImageDrawable(res)

            }

        }
    }
}
