/*
 * Lists the promotions by name with a status line, and passes taps on rows with a bonus to claim
 * to onClaim, which is not told which promotion was tapped. Rows are diffed by promotion id, so a
 * change in met or bonus rebinds the same row.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.promo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.ItemAdapterSimpleBinding
import com.galdenix.bee.bpmc.domain.model.Promo
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import java.math.BigDecimal

/** The active promotions: those the sale meets are marked, a tap on one with a bonus left claims it. */
class PromoAdapter(
    private val onClaim: () -> Unit
) : ListAdapter<PromoAdapter.Row, PromoAdapter.ViewHolder>(DiffCallback()) {

    /** [met]: the sale's lines meet the promotion; [bonus]: its bonus quantity still to claim. */
    data class Row(val promo: Promo, val met: Boolean, val bonus: BigDecimal?)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAdapterSimpleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = getItem(position)
        val context = holder.itemView.context
        /**
         * A pending bonus comes first: a row with bonus 2 shows the remaining-bonus line even when
         * met, a met row without bonus shows the earned line, and any other shows only the name.
         */
        val status = when {
            row.bonus != null -> "\n" + context.getString(R.string.promo_bonus_sisa, CurrencyUtils.formatCurrency(row.bonus))
            row.met -> "\n" + context.getString(R.string.promo_didapat)
            else -> ""
        }
        holder.binding.tvItem.text = row.promo.name + status
        /**
         * Rows without a bonus still take taps but do nothing with them.
         */
        holder.binding.clContent.setOnClickListener { if (row.bonus != null) onClaim() }
    }

    class ViewHolder(val binding: ItemAdapterSimpleBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<Row>() {
        /**
         * Matching by promotion id means a promotion listed twice counts as one row in the diff.
         */
        override fun areItemsTheSame(oldItem: Row, newItem: Row) = oldItem.promo.id == newItem.promo.id
        override fun areContentsTheSame(oldItem: Row, newItem: Row) = oldItem == newItem
    }
}
