/*
 * Shows a paged list of Cadj records in which entries with a null id act as day headers and all
 * others as content rows. getItemViewType picks the view type from the id, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder repeats the same id test to cast the holder,
 * so the two tests must stay in step. Content rows show operator, amount, time and note and hand
 * the tapped record to onItemClick, while header rows show a date and a count.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_kas

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemHeaderBinding
import com.galdenix.bee.bpmc.databinding.ItemTransaksiPenjualanBinding
import com.galdenix.bee.bpmc.domain.model.Cadj
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import com.galdenix.bee.bpmc.utils.gone
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class KasAdapter(
    private val onItemClick: (Cadj) -> Unit

) : PagingDataAdapter<Cadj, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Shared by all content rows; formats trxDate, read as epoch milliseconds, as 24-hour time
     * such as 14:05.
     */
    private val hourFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // 1 = content row, anything else = header row
            1 -> {
                val binding =
                    ItemTransaksiPenjualanBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }

            else -> {
                val binding = ItemHeaderBinding.inflate(layoutInflater, parent, false)
                return HeaderViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item, such as a paging placeholder, leaves the holder unbound.
        getItem(position)?.let {
            // Uses the same id test as getItemViewType, so a non-null id meets a ViewHolder and a
            // null id meets a HeaderViewHolder.
            if (it.id != null) {
                (holder as ViewHolder).bind(it)
            } else {
                (holder as HeaderViewHolder).let {
                    getItem(position)?.let { it1 -> holder.bind(it1) }
                }
            }
        }
    }


    /**
     * Items without an id are headers (type 0), all others are content rows (type 1).
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item?.id == null) {
            0
        } else {
            1
        }
    }

    inner class ViewHolder(private val binding: ItemTransaksiPenjualanBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Cadj) {

            binding.tvNamaCust.text = model.operator
            // The customer field and void card are hidden on every bind, so no recycled view shows
            // them.
            binding.tvCustomer.visibility = View.GONE
            binding.tvTotal.text = CurrencyUtils.formatCurrency(model.amount)
            binding.tvJam.text = hourFormat.format(model.trxDate)
            binding.tvChannel.text = model.note
            binding.cvVoid.gone()
            // The click target is clContent, and the callback receives the bound record itself.
            binding.clContent.setOnClickListener {
                onItemClick(model)
            }
        }
    }

    inner class HeaderViewHolder(private val binding: ItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Cadj) {
            // For header items, trxDate carries the day and sequel the number of adjustments that
            // day (GetLatestCadjUseCase), shown before " Transaksi".
            binding.tvTglSesi.text = DateFormatUtils.getDate(Date(model.trxDate))
            binding.tvJmlTrans.text =
                CurrencyUtils.formatCurrency(model.sequel) + " Transaksi"
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Cadj>() {
        override fun areItemsTheSame(oldItem: Cadj, newItem: Cadj): Boolean {
            // Items count as the same only when they are the same instance, so an equal record
            // from a new page load is treated as a new item.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Cadj, newItem: Cadj): Boolean {
            // Contents are judged by id alone; no other field is compared.
            return oldItem.id == newItem.id
        }
    }

}
