/*
 * Shows each cashier's name and active or inactive status in a row and passes the tapped Cashier
 * to onItemClick.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_kasir

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.ItemPilihKasirBinding
import com.galdenix.bee.bpmc.domain.model.Cashier

class PilihKasirAdapter(private val onItemClick: (Cashier) -> Unit) :
    ListAdapter<Cashier, PilihKasirAdapter.ViewHolder>(DiffCallback()) {
    class DiffCallback : DiffUtil.ItemCallback<Cashier>() {
        /**
         * Matched by id, so a cashier whose status flips is updated in place.
         */
        override fun areItemsTheSame(oldItem: Cashier, newItem: Cashier) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Cashier, newItem: Cashier) = oldItem == newItem
    }

    class ViewHolder(val binding: ItemPilihKasirBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPilihKasirBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cashier = getItem(position)
        holder.binding.tvNamaKasir.text = cashier.cashierName
        /**
         * A status of true shows the aktif string; false shows tidak_aktif.
         */
        holder.binding.tvStatus.setText(if (cashier.status) R.string.aktif else R.string.tidak_aktif)
        /**
         * The listener is set whatever the status, so inactive cashiers reach onItemClick too.
         */
        holder.binding.clContent.setOnClickListener { onItemClick(cashier) }
    }
}
