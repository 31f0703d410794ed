/*
 * Shows SaleCrcv records as rows with a payment method name and a rupiah total. ListAdapter diffs
 * each submitted list with DiffCallback, onCreateViewHolder inflates the row binding, and
 * onBindViewHolder passes the item at that position to ViewHolder.bind.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_pendapatan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.ItemDetailNonTunaiBinding
import com.galdenix.bee.bpmc.domain.model.SaleCrcv
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import java.math.BigDecimal

class DetailNonTunaiAdapter :
    ListAdapter<SaleCrcv, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDetailNonTunaiBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemDetailNonTunaiBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(saleCrcv: SaleCrcv) {
            with(binding) {
                val context = tvName.context

                tvName.text = saleCrcv.pmtd?.name

                // Shown amount is the received amount without the surcharge
                val biayaAmt = BigDecimal(saleCrcv.surcAmt ?: "0")
                // Null amount strings count as zero, while a non-numeric string makes the
                // BigDecimal constructor throw.
                val rcvAmt = BigDecimal(saleCrcv.rcvAmt ?: "0")
                // For example, rcvAmt "150000" and surcAmt "2500" give 147500.
                val finalAmt = rcvAmt.subtract(biayaAmt)

                tvTotal.text = context.getString(
                    R.string.mata_uang_nominal,
                    "Rp",
                    CurrencyUtils.formatCurrency(finalAmt)
                )
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<SaleCrcv>() {
        override fun areItemsTheSame(oldItem: SaleCrcv, newItem: SaleCrcv): Boolean {
            // Rows match only when they hold the same object instance.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: SaleCrcv, newItem: SaleCrcv): Boolean {
            // Contents count as equal when ids match, so a changed amount under the same id is not
            // redrawn.
            return oldItem.id == newItem.id
        }
    }


}
