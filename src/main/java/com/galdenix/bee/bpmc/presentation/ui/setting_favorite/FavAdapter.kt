/*
 * A generic paged adapter for favourite rows: text gives each row's name and code, isFavorit gives
 * its star and onClick receives clicks, so one class serves any item type. Items are compared by
 * equality for both identity and content, so a changed favourite flag makes a different item and
 * the row is replaced.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_favorite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.ItemChannelFavBinding

/** Rows of members or products with their star: [text] gives the name and the code, a click goes to [onClick]. */
class FavAdapter<T : Any>(
    private val text: (T) -> Pair<String, String>,
    private val isFavorit: (T) -> Boolean,
    private val onClick: (T) -> Unit
) : PagingDataAdapter<T, FavAdapter<T>.ViewHolder>(object : DiffUtil.ItemCallback<T>() {
    /**
     * With equals as identity, an item whose favourite flag has changed counts as a new item
     * rather than a changed one.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    @Suppress("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}) {

    inner class ViewHolder(val binding: ItemChannelFavBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemChannelFavBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Placeholders are left unbound.
         */
        val model = getItem(position) ?: return
        holder.binding.apply {
            tvNamaMember.text = text(model).first
            tvNoTelp.text = text(model).second
            // The star is chosen on each bind from the item; a click does not change it directly,
            // only data submitted afterwards does.
            ivFav.setImageResource(if (isFavorit(model)) R.drawable.ic_star_enabled else R.drawable.ic_star_disabled)
            root.setOnClickListener { onClick(model) }
        }
    }
}
