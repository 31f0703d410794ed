/*
 * Binds paged Item rows into a list, showing each row's name1 and a checkbox icon that is filled
 * only for the row whose id matches selectedItem. Row clicks go straight to the onItemClick
 * callback. The adapter never changes the selection itself, so the check only moves when
 * setSelectedItem is called. DiffCallback lets paging reuse rows by id and rebind them when their
 * contents differ.
 */
package com.galdenix.bee.bpmc.presentation.dialog.item_favorit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.ItemFavoritBinding
import com.galdenix.bee.bpmc.domain.model.Item

class ItemFavoritAdapter(
    private val onItemClick: (Item) -> Unit,
    private var selectedItem: Item? = null
) :
    PagingDataAdapter<Item, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Selection is read only inside bind, so every visible row is rebound to clear the old check
     * and draw the new one; passing null unchecks all rows.
     */
    fun setSelectedItem(item: Item?) {
        this.selectedItem = item
        notifyDataSetChanged() // Kasih tahu data berubah
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ItemFavoritBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a not-yet-loaded placeholder, in which case the row keeps
        // whatever it last showed.
        getItem(position)?.let {
            (holder as ViewHolder).bind(it)
        }
    }

    inner class ViewHolder(private val binding: ItemFavoritBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: Item) {
            val context = binding.root.context

            binding.tvName.text = model.name1

            // Tandai item yang sedang dipilih
            binding.ivCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    if (selectedItem != null && model.id == selectedItem?.id)
                        R.drawable.ic_circle_checkbox_selected
                    else
                        R.drawable.ic_circle_checkbox_unselected
                )
            )

            binding.llContent.setOnClickListener {
                onItemClick(model)
            }
        }
    }


    class DiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }
    }
}
