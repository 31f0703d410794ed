/*
 * Shows a paged list of product recap rows in a RecyclerView, each with the product name, quantity
 * and subtotal. PagingDataAdapter supplies RekapProduk pages and uses Diffcallback to compare old
 * and new rows. onCreateViewHolder inflates the row layout. onBindViewHolder then takes the row at
 * the given position and passes it to ViewHolder.bind, which fills the three text views.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_produk

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.ItemRekapProdukBinding
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.RekapProduk
import com.galdenix.bee.bpmc.utils.CurrencyUtils

class RekapProdukAdapter(
    private val ctx: Context,
    private val mlistener: PilihProdukPidI,
) : PagingDataAdapter<RekapProduk, RecyclerView.ViewHolder>(
    Diffcallback()
) {

    class Diffcallback : DiffUtil.ItemCallback<RekapProduk>() {
        override fun areItemsTheSame(
            oldItem: RekapProduk,
            newItem: RekapProduk
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: RekapProduk,
            newItem: RekapProduk
        ): Boolean = oldItem.itemId == newItem.itemId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding =
            ItemRekapProdukBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only this inner ViewHolder.
        val viewHolder = (holder as ViewHolder)
        val event = getItem(position)
        // With placeholders, getItem returns null for a position whose page has not loaded, and
        // that row is left unbound.
        if (event != null) {
            viewHolder.bind(event)
        }
    }

    interface PilihProdukPidI {
        fun onClick(item: Item)
    }

    /**
     * The class is inner so bind can reach the adapter's ctx to read the string resource.
     */
    inner class ViewHolder(private val binding: ItemRekapProdukBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: RekapProduk) {
            binding.tvBarang.text = model.name
            binding.tvQty.text = CurrencyUtils.formatCurrency(model.qty)
            // "Rp" and the formatted subtotal are the two format arguments of the
            // mata_uang_nominal resource.
            binding.tvSubtotal.text =
                ctx.getString(
                    R.string.mata_uang_nominal,
                    "Rp",
                    CurrencyUtils.formatCurrency(model.subtotal)
                )
        }
    }
}
