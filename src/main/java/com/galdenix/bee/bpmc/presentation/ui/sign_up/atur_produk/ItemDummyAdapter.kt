/*
 * Renders the sign-up products in a ListAdapter. DiffUtil matches rows by id and compares their
 * contents with equals. A row whose id is null is drawn as the add-product entry with no price,
 * and every row passes its own item to the click callback.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.atur_produk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.ItemDummyBinding
import com.galdenix.bee.bpmc.domain.model.ItemDummy
import com.galdenix.bee.bpmc.utils.CurrencyUtils

/** The sign-up products: name, category and price; a tap opens the product (the row without an id adds one). */
class ItemDummyAdapter(private val onClick: (ItemDummy) -> Unit) :
    ListAdapter<ItemDummy, ItemDummyAdapter.ViewHolder>(DiffCallback()) {

    class ViewHolder(val binding: ItemDummyBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each row inflates ItemDummyBinding without attaching it to the parent; RecyclerView attaches
     * it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDummyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            // The row without an id adds a product.
            tvNama.text = if (item.id == null) root.context.getString(R.string.tambah_produk) else item.name
            tvKategori.text = item.itemGroupName
            // The add row shows no price; every other row formats its price through CurrencyUtils.
            tvHarga.text = if (item.id == null) "" else CurrencyUtils.formatCurrency(item.price)
            root.setOnClickListener { onClick(item) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemDummy>() {
        /**
         * The add row has a null id, so it is matched with the add row of the previous list.
         */
        override fun areItemsTheSame(oldItem: ItemDummy, newItem: ItemDummy) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ItemDummy, newItem: ItemDummy) = oldItem == newItem
    }
}
