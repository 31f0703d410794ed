/*
 * Shows CekHarga entries as rows, each with a name and a formatted price. A check icon marks the
 * row whose id matches the id of the Bp given to the constructor. Rows are inflated from
 * ItemPriceBinding and filled by the inner ViewHolder, which reads bp from the adapter.
 * DiffCallback lets ListAdapter match rows by id.
 */
package com.galdenix.bee.bpmc.presentation.dialog.cek_harga_item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemPriceBinding
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.CekHarga
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import com.galdenix.bee.bpmc.utils.gone
import com.galdenix.bee.bpmc.utils.visible

class CekHargaAdapter(
    val bp: Bp
) : ListAdapter<CekHarga, RecyclerView.ViewHolder>(DiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val data = getItem(position)
        viewHolder.bind(data)
    }

    class DiffCallback : DiffUtil.ItemCallback<CekHarga>() {
        override fun areItemsTheSame(oldItem: CekHarga, newItem: CekHarga): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * A row is rebound only when the old and new entries are not equal, even when their ids
         * match.
         */
        override fun areContentsTheSame(oldItem: CekHarga, newItem: CekHarga): Boolean {
            return oldItem == newItem
        }
    }


    inner class ViewHolder(
        private val binding: ItemPriceBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CekHarga) = with(binding) {
            tvName.text = model.name
            tvPrice.text = CurrencyUtils.formatCurrency(model.price)
            val id = bp.id
            // A null bp id hides the icon on every row. Otherwise only the matching row shows it,
            // e.g. bp.id 7 checks the entry with id 7 and hides the icon on all others.
            if (id == null || id != model.id) {
                ivCheck.gone()
            } else {
                ivCheck.visible()
            }
        }
    }

}
