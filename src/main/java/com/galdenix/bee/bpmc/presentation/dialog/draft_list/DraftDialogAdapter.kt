/*
 * Lists draft Sale records in a RecyclerView with one ItemDraftListBinding row each, and passes a
 * tapped row's Sale to onItemClick. ListAdapter compares submitted lists with DiffCallback, so
 * rows are matched by id and rebound only when the Sale changed.
 */
package com.galdenix.bee.bpmc.presentation.dialog.draft_list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemDraftListBinding
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import com.galdenix.bee.bpmc.utils.gone

class DraftDialogAdapter(
    private val onItemClick: (Sale) -> Unit
) : ListAdapter<Sale, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemDraftListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<Sale>() {
        override fun areItemsTheSame(oldItem: Sale, newItem: Sale): Boolean {
            // A matching id marks the same row, so an edited draft is updated in place rather than
            // removed and inserted again.
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: Sale, newItem: Sale): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(private val binding: ItemDraftListBinding)
        : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(model: Sale) {
            binding.apply {
                tvCust.text = model.bpName
                tvOperator.text = model.custName
                tvTotal.text = CurrencyUtils.formatCurrency(model.total)
                // Shows only the hour and minute of trxDate, for example 14:05.
                tvJam.text = DateFormatUtils.formatDateToString("HH:mm",model.trxDate)
                // The delete icon is hidden on every row of this list.
                ivDelete.gone()
                // The listener is set again on each bind, so a recycled row reports its current
                // Sale.
                root.setOnClickListener {
                    onItemClick(model)
                }
            }
        }
    }
}
