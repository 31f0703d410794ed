/*
 * A dialog bound to the activity's MainViewModel. Each state rebuilds the list of sale lines for
 * the "item" argument or its variants, leaving out lines that are themselves add-ons, and the
 * dialog closes when none remain. Add-on links come from saleTrans.addOnTrans and are matched by
 * identity. Plus re-adds the line's item with its add-ons scaled to one unit; minus hands the line
 * to onMinusDetail.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_addon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.DialogDetailAddonBinding
import com.galdenix.bee.bpmc.databinding.ItemAddonBinding
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.ItemWithUnit
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.presentation.base.BaseDialogFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch

/**
 * The sale's lines of an item with add-ons or variants ("item"), each with its add-ons: one more of a
 * line (with the same add-ons) or one less; "see all" opens the invoice. It closes once none is left.
 */
@AndroidEntryPoint
class DetailAddOnDialogBuilder(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogDetailAddonBinding = DialogDetailAddonBinding::inflate
) : BaseDialogFragment<DialogDetailAddonBinding>() {

    /**
     * Activity-scoped, so this dialog sees and changes the same sale as the POS screen.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var item: Item
    private var lines: List<Saled> = listOf()
    private val lineAdapter = LineAdapter()

    @Suppress("DEPRECATION")
    override fun initComponents() {
        // The "item" argument is required; without it this throws.
        item = requireArguments().getParcelable("item")!!
        binding.tvTitle.text = item.name1
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = lineAdapter
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.viewStates().collect { state ->
                    lines = state?.saledList?.filter { (it.itemId == item.id || it.itemId in item.itemVariantList) && addOnsOf(it) != null } ?: listOf()
                    // The whole list is replaced, so the adapter is told to redraw all rows.
                    if (lines.isEmpty()) dismiss() else lineAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.imageView2.setOnClickListener { dismiss() }
        binding.btnLihatSelengkapnya.setOnClickListener {
            // Pops back to the start destination, keeping it, before opening the invoice.
            findNavController().navigate(R.id.invoiceFragment, null, NavOptions.Builder().setPopUpTo(findNavController().graph.startDestinationId, false).build())
        }
    }

    /** The add-on lines of [line]; null when [line] is itself an add-on. */
    private fun addOnsOf(line: Saled): List<Saled>? {
        // With no add-on transaction, no line is an add-on and every line has no add-ons.
        val details = mainViewModel.saleTrans.addOnTrans?.listDetail ?: listOf()
        // === compares objects, not values, so two equal lines are still told apart.
        return if (details.any { it.saled === line }) null else details.filter { it.upSaled === line }.map { it.saled }
    }

    /** One more of [line]: the same item and add-ons (per unit) added, which merge into it. */
    private fun addOne(line: Saled) {
        // A line without an item cannot be re-added and is skipped.
        val item = line.item ?: return
        val addOns = addOnsOf(line).orEmpty().mapNotNull { addOn ->
            addOn.item?.let { ItemWithUnit(it.copy(qty = addOn.qty.divide(line.qty, 4, RoundingMode.HALF_UP), price = addOn.listPrice), null) }
        }
        // The main item is priced at the line's list price, with the unit whose id matches the
        // line, or null if none matches.
        mainViewModel.onAddAddOn(ItemWithUnit(item.copy(price = line.listPrice), item.unitList.firstOrNull { it.id == line.unitId }), addOns, BigDecimal.ONE)
    }

    private class Holder(val binding: ItemAddonBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class LineAdapter : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = lines.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemAddonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
            val line = lines[position]
            val addOns = addOnsOf(line).orEmpty()
            // Line and add-on names are joined with " + ", for example "Tea + Ice + Sugar".
            tvItem.text = (listOf(line.name) + addOns.map { it.name }).joinToString(" + ")
            // The line subtotal plus each add-on subtotal: 20000 with add-ons of 5000 and 3000
            // shows 28000.
            tvPrice.text = CurrencyUtils.formatCurrency(addOns.fold(line.subtotal) { acc, it -> acc.add(it.subtotal) })
            tvQty.text = CurrencyUtils.formatCurrency(line.qty)
            // The row layout's radio button and check box are hidden here.
            rbItem.isVisible = false
            cbItem.isVisible = false
            ivPlus.setOnClickListener { addOne(line) }
            ivMinus.setOnClickListener { mainViewModel.onMinusDetail(line) }
        }
    }
}
