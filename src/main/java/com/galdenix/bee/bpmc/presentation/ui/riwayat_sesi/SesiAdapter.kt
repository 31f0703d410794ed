/*
 * Shows one paged list that mixes day headers and cash-session rows. getItemViewType splits items
 * on whether possesId is null, and onCreateViewHolder inflates a header or a session layout for
 * that type. onBindViewHolder casts the holder back and binds it, and a session row's click hands
 * its Posses to onItemClick. DiffCallback keys items on id plus trxDate, so headers, whose ids are
 * all null, stay apart by day.
 */
package com.galdenix.bee.bpmc.presentation.ui.riwayat_sesi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.ItemHeaderBinding
import com.galdenix.bee.bpmc.databinding.ItemTransaksiPenjualanBinding
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import com.galdenix.bee.bpmc.utils.gone

/** Cash sessions, newest first; a session with a null id is a day header carrying the day's count in total. */
class SesiAdapter(
    private val onItemClick: (Posses) -> Unit
) : PagingDataAdapter<Posses, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Type 0 is a header and type 1 a session; a null item (a placeholder not yet loaded) also
     * falls to 0 and gets a header holder.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position)?.possesId == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) ViewHolder(ItemTransaksiPenjualanBinding.inflate(inflater, parent, false))
        else HeaderViewHolder(ItemHeaderBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholders stay unbound until their item arrives.
        val item = getItem(position) ?: return
        // The cast holds because getItemViewType and onCreateViewHolder agree: any holder that is
        // not ViewHolder was built as HeaderViewHolder.
        if (holder is ViewHolder) holder.bind(item) else (holder as HeaderViewHolder).bind(item)
    }

    inner class ViewHolder(private val binding: ItemTransaksiPenjualanBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Posses) {
            val ctx = binding.root.context
            binding.tvNamaCust.text = model.trxNo
            binding.tvTotal.text = CurrencyUtils.formatCurrency(model.totIn)
            // Example: start 08:00 and end 16:30 give "08:00 - 16:30"; an open session with no end
            // time shows only "08:00".
            binding.tvJam.text = listOfNotNull(model.startTime, model.endTime).joinToString(" - ") { DateFormatUtils.formatDateToString("HH:mm", it) }
            // A session with no end time is shown as active; both strings get shift as their
            // format argument.
            binding.tvChannel.text = ctx.getString(if (model.endTime == null) R.string.sesi_aktif else R.string.shift_ke, model.shift)
            // The sales-row layout's customer line and void badge are hidden on every bind,
            // because a recycled view keeps its visibility.
            binding.tvCustomer.gone()
            binding.cvVoid.gone()
            binding.clContent.setOnClickListener { onItemClick(model) }
        }
    }

    inner class HeaderViewHolder(private val binding: ItemHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Posses) {
            binding.tvTglSesi.text = DateFormatUtils.getDate(model.trxDate)
            // total is cut to Int for the day's count in the header text.
            binding.tvJmlTrans.text = binding.root.context.getString(R.string.jumlah_sesi, model.total.toInt())
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Posses>() {
        override fun areItemsTheSame(oldItem: Posses, newItem: Posses) =
            oldItem.possesId == newItem.possesId && oldItem.trxDate == newItem.trxDate

        override fun areContentsTheSame(oldItem: Posses, newItem: Posses) = oldItem == newItem
    }
}
