package com.galdenix.bee.bpmc.presentation.ui.sign_up.atur_produk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemDummyBinding
import com.galdenix.bee.bpmc.domain.model.ItemDummy
import com.galdenix.bee.bpmc.utils.CurrencyUtils

/** The sign-up products: name, category and price; a tap opens the product. */
class ItemDummyAdapter(private val onClick: (ItemDummy) -> Unit) :
    ListAdapter<ItemDummy, ItemDummyAdapter.ViewHolder>(DiffCallback()) {

    class ViewHolder(val binding: ItemDummyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDummyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            tvNama.text = item.name
            tvKategori.text = item.itemGroupName
            tvHarga.text = CurrencyUtils.formatCurrency(item.price)
            root.setOnClickListener { onClick(item) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemDummy>() {
        override fun areItemsTheSame(oldItem: ItemDummy, newItem: ItemDummy) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ItemDummy, newItem: ItemDummy) = oldItem == newItem
    }
}
