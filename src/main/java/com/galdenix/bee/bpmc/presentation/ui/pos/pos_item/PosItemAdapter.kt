/*
 * Shows paged items as tappable cards with their price and the quantity already in the sale. The
 * sale's lines and the POS settings arrive apart from the paged items, through submitSaledList and
 * submitPosPreferences. Each call replaces its field and redraws every row, because quantities and
 * settings can change while the paged items do not.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pos_item

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.ItemPosItemBinding
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.presentation.service.DownloadImageWorker
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import java.math.BigDecimal

/**
 * Items with their price and the quantity the sale holds; a tap adds one, the minus takes one off. The POS settings
 * give the name's size and lines and whether the item's picture (as DownloadImageWorker stores it) shows.
 */
class PosItemAdapter(
    private val onItemClick: (Item) -> Unit,
    private val onMinusClick: (Item) -> Unit
) : PagingDataAdapter<Item, PosItemAdapter.ViewHolder>(DiffCallback()) {
    private var saledList: List<Saled> = listOf()
    private var posPreferences: BeePreferenceManager.PosPreferences? = null

    fun submitSaledList(list: List<Saled>) {
        saledList = list
        notifyDataSetChanged()
    }

    fun submitPosPreferences(preferences: BeePreferenceManager.PosPreferences) {
        posPreferences = preferences
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPosItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A placeholder position binds nothing, so its row keeps what it showed before.
        val item = getItem(position) ?: return
        // Sums every line with this item's id, so an item in two lines of 2 and 3 shows 5; no line
        // gives zero.
        val qty = saledList.filter { it.itemId == item.id }.fold(BigDecimal.ZERO) { acc, it -> acc.add(it.qty) }
        with(holder.binding) {
            tvName.text = item.name1
            // Until settings arrive, or for any other size value, the name uses 14sp.
            tvName.textSize = when (posPreferences?.ukuranFont) { "Small" -> 12f; "Large" -> 18f; else -> 14f }
            // With multiline the name has no line limit; otherwise it is cut to one line.
            tvName.maxLines = if (posPreferences?.isMultiline == true) Int.MAX_VALUE else 1
            // Pictures show by default while the settings are unknown.
            ivGambar.isVisible = posPreferences?.isMuatGambar ?: true
            val picture = DownloadImageWorker.imageFile(root.context, item.objKey)
            // The stored file is used only when pictures show, the item has an object key and the
            // file exists; otherwise the placeholder is set, which also replaces a picture left on
            // a recycled row.
            if (ivGambar.isVisible && item.objKey.isNotEmpty() && picture.exists()) ivGambar.setImageURI(Uri.fromFile(picture))
            else ivGambar.setImageResource(R.drawable.ic_outline_fastfood)
            tvPrice.text = CurrencyUtils.formatCurrency(item.price)
            tvQty.text = CurrencyUtils.formatCurrency(qty)
            // Zero and negative totals hide both the quantity and the minus.
            tvQty.isVisible = qty.signum() > 0
            ivMinus.isVisible = qty.signum() > 0
            root.setOnClickListener { onItemClick(item) }
            ivMinus.setOnClickListener { onMinusClick(item) }
        }
    }

    class ViewHolder(val binding: ItemPosItemBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
    }
}
