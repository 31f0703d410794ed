package com.galdenix.bee.bpmc.presentation.ui.pos.invoice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemPosItemBinding
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.utils.CurrencyUtils

/** The sale's lines: name, quantity × price with the line's discount, and its subtotal; the minus takes the line off. */
class InvoiceListAdapter(
    private val onDelete: (Saled) -> Unit
) : RecyclerView.Adapter<InvoiceListAdapter.ViewHolder>() {
    private var lines: List<Saled> = listOf()

    /** The lines change in place, so every row is drawn again. */
    fun submit(list: List<Saled>) {
        lines = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = lines.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPosItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val line = lines[position]
        with(holder.binding) {
            tvName.text = line.name
            tvPrice.text = "${CurrencyUtils.formatCurrency(line.qty)} x ${CurrencyUtils.formatCurrency(line.listPrice)}" +
                (line.discExp?.takeIf { it.isNotEmpty() }?.let { " (Disc $it)" } ?: "")
            tvQty.text = CurrencyUtils.formatCurrency(line.subtotal)
            ivMinus.setOnClickListener { onDelete(line) }
        }
    }

    class ViewHolder(val binding: ItemPosItemBinding) : RecyclerView.ViewHolder(binding.root)
}
