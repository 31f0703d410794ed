package com.galdenix.bee.bpmc.presentation.ui.detail_transaksi_penjualan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemRekapProdukBinding
import com.galdenix.bee.bpmc.domain.model.SaleAddOn
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.utils.CurrencyUtils

/** The lines of a sale: name, quantity x price and subtotal; a line that is an add-on of another is indented. */
class DetailAdapter(
    private val onItemClick: (Saled) -> Unit,
    private val onItemLongClick: (Saled) -> Unit
) : RecyclerView.Adapter<DetailAdapter.ViewHolder>() {
    private var rows: List<Saled> = listOf()
    private var addOnIds: Set<Int> = setOf()

    /** The sale's lines, its add-on records and the bonus lines of its promotions, shown after the lines. */
    fun submitList(saledList: List<Saled>, addOnList: List<SaleAddOn>, bonusList: List<Saled>) {
        rows = saledList + bonusList
        addOnIds = addOnList.map { it.saledId }.toSet()
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemRekapProdukBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(rows[position])

    inner class ViewHolder(private val binding: ItemRekapProdukBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(saled: Saled) {
            binding.tvBarang.text = if (saled.id in addOnIds) "  + ${saled.name}" else saled.name
            binding.tvQty.text = "${saled.qty.stripTrailingZeros().toPlainString()} x ${CurrencyUtils.formatCurrency(saled.listPrice)}"
            binding.tvSubtotal.text = CurrencyUtils.formatCurrency(saled.subtotal)
            binding.root.setOnClickListener { onItemClick(saled) }
            binding.root.setOnLongClickListener { onItemLongClick(saled); true }
        }
    }
}
