/*
 * Binds a caller-owned list of units to editable rows, and text watchers write every edit straight
 * back into that same list. The caller therefore reads the current units from items, with no save
 * step. Every row after the first shows a conversion field, labelled with the unit name of the row
 * above it, and a delete button, so the first unit can never be removed. addUnit appends a blank
 * unit at the end.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemSatuanInputBinding
import com.galdenix.bee.bpmc.domain.model.UnitDummy
import java.math.BigDecimal

/**
 * The units of a product as they are typed: name, price and, from the second unit on, how many of the
 * unit above it one holds. Edits go straight into [items].
 */
class SatuanInputAdapter(val items: MutableList<UnitDummy>) : RecyclerView.Adapter<SatuanInputAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemSatuanInputBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads the holder's position on every access, so a watcher writes to whichever unit the
         * row shows now. The `>= 0` checks below skip the -1 a holder reports while it is detached
         * or removed.
         */
        private val unit get() = items[bindingAdapterPosition]

        init {
            binding.etSatuan.doAfterTextChanged { if (bindingAdapterPosition >= 0) unit.unit = it.toString().trim() }
            // A quantity that does not parse, such as "" or "1,5", is stored as 1.
            binding.etQty.doAfterTextChanged { if (bindingAdapterPosition >= 0) unit.conv = it.toString().toBigDecimalOrNull() ?: BigDecimal.ONE }
            // A price that does not parse is stored as 0, which simpan in TambahProdukFragment
            // rejects because it requires a price above 0.
            binding.etHarga.doAfterTextChanged { if (bindingAdapterPosition >= 0) unit.price = it.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO }
            binding.btnDelete.setOnClickListener {
                if (bindingAdapterPosition >= 0) {
                    items.removeAt(bindingAdapterPosition)
                    // Every row's parent label comes from the row above it, so all rows rebind.
                    // After deleting "box" from pcs, box, karton, the "karton" row must then show
                    // "pcs".
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSatuanInputBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val unit = items[position]
        with(holder.binding) {
            etSatuan.setText(unit.unit)
            etQty.setText(unit.conv.toPlainString())
            // A zero price is shown as an empty field rather than "0". The price watcher stores
            // that empty text back as 0.
            etHarga.setText(if (unit.price.signum() == 0) "" else unit.price.toPlainString())
            clKonversi.isVisible = position > 0
            btnDelete.isVisible = position > 0
            // Labels the conversion with the previous unit's name. For the rows pcs, box, row 1
            // shows "pcs".
            if (position > 0) tvSatuanParent.text = items[position - 1].unit
        }
    }

    override fun getItemCount() = items.size

    fun addUnit() {
        // Uses the same starting values that TambahProdukViewModel.load gives a new product's
        // first unit. Only an insert is signalled, because the existing rows' labels do not
        // change.
        items.add(UnitDummy(null, 0, items.size + 1, "", null, BigDecimal.ONE, BigDecimal.ZERO))
        notifyItemInserted(items.size - 1)
    }
}
