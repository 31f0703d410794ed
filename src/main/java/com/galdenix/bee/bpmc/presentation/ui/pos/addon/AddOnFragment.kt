/*
 * Shows an item's variant list and add-on selections as nested lists, and hands the finished pick
 * to the activity-wide MainViewModel. initComponents reads the "item" and "bp" arguments and
 * starts AddOnViewModel.load. Each later state from that view model redraws every section and the
 * quantity. Taps go to AddOnViewModel, which checks the required picks on submit and sends Submit.
 * The fragment then passes unit, add-ons and quantity to MainViewModel.onAddAddOn and pops itself.
 * Both adapters read viewModel.state directly at bind time instead of holding copies.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.addon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentAddOnBinding
import com.galdenix.bee.bpmc.databinding.ItemAddonBinding
import com.galdenix.bee.bpmc.databinding.ItemSelectionBinding
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.utils.CurrencyUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * An item with variants or add-ons (main_graph's addOnFragment, "item" for the member "bp"): its
 * choices, then the quantity; the item joins the sale with the add-ons as MainViewModel.onAddAddOn adds them.
 */
@AndroidEntryPoint
class AddOnFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddOnBinding = FragmentAddOnBinding::inflate
) : BaseFragment<FragmentAddOnBinding>() {

    /**
     * Scoped to this fragment, so the picks end with it. MainViewModel is taken from the activity
     * so onAddAddOn reaches the same sale as the other screens.
     */
    private val viewModel: AddOnViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val sectionAdapter = SectionAdapter()

    @Suppress("DEPRECATION")
    override fun initComponents() {
        // Both arguments are required: a missing "item" or "bp" throws at the !!. The channel is
        // read once here, so a later channel change does not reload the choices.
        val item = requireArguments().getParcelable<Item>("item")!!
        viewModel.load(item, requireArguments().getParcelable<Bp>("bp")!!, mainViewModel.activeChannel.value)
        binding.tvNamaItem.text = item.name1
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = sectionAdapter
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Every new state rebinds the whole list, since the adapters hold no diffable
                    // data of their own.
                    viewModel.viewStates().collect { state ->
                        state ?: return@collect
                        sectionAdapter.notifyDataSetChanged()
                        binding.tvQty.text = CurrencyUtils.formatCurrency(state.qty)
                    }
                }
                launch { viewModel.msg.collect { showSnackbar(it) } }
                launch {
                    viewModel.event.collect { event ->
                        if (event is AddOnViewModel.UIEvent.Submit) {
                            // The item is handed to the sale before this screen is popped.
                            mainViewModel.onAddAddOn(event.unit, event.addOns, event.qty)
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }
    }

    override fun subscribeListeners() {
        // AddOnViewModel.onQty clamps the result, so minus never takes the quantity below one.
        binding.ivMinus.setOnClickListener { viewModel.onQty(-1) }
        binding.ivPlus.setOnClickListener { viewModel.onQty(1) }
        binding.btnSimpan.setOnClickListener { viewModel.onSubmit() }
    }

    /**
     * One holder type serves both adapters, typed by the binding it wraps.
     */
    private class Holder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    /** A selection (or the variants): its name, whether it must be picked, its items. */
    private inner class SectionAdapter : RecyclerView.Adapter<Holder<ItemSelectionBinding>>() {
        /**
         * Reads the live state, so the count only changes on the next notifyDataSetChanged.
         */
        override fun getItemCount() = viewModel.state.sections.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder<ItemSelectionBinding>, position: Int) = with(holder.binding) {
            val section = viewModel.state.sections[position]
            // A section without a selection is the variant list and takes the varian string as its
            // title.
            tvName.text = section.selection?.name ?: getString(R.string.varian)
            tvRequired.isVisible = !section.isSkip
            tvOptional.isVisible = section.isSkip
            ivCheck.isVisible = viewModel.isDone(section)
            // The layout manager is set once per recycled row. The adapter is replaced on every
            // bind, so a reused row shows its new section's items.
            if (rvList.layoutManager == null) rvList.layoutManager = LinearLayoutManager(root.context)
            rvList.adapter = ItemAdapter(section)
        }
    }

    /** A variant or add-on: picked with a radio button (one of the selection) or a check box, its quantity per unit. */
    private inner class ItemAdapter(private val section: AddOnViewModel.Section) : RecyclerView.Adapter<Holder<ItemAddonBinding>>() {
        override fun getItemCount() = section.items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemAddonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder<ItemAddonBinding>, position: Int) = with(holder.binding) {
            val item = section.items[position]
            val state = viewModel.state
            // Null means the add-on is not picked. Otherwise it is the quantity per unit of the
            // item.
            val qty = state.chosen[item.item.id]
            val isMulti = section.selection?.isMultiSelect == true
            tvItem.text = item.item.name1
            tvPrice.text = CurrencyUtils.formatCurrency(item.item.price)
            rbItem.isVisible = !isMulti
            cbItem.isVisible = isMulti
            // Variant rows are checked against state.variant, and add-on rows whenever chosen
            // holds their id.
            rbItem.isChecked = if (section.selection == null) state.variant?.item?.id == item.item.id else qty != null
            cbItem.isChecked = qty != null
            // The quantity controls show only for a picked add-on in a selection that allows a
            // quantity.
            llQty.isVisible = qty != null && section.selection?.isMultiQty == true
            tvQty.text = CurrencyUtils.formatCurrency(qty)
            // The row, radio button and check box all route to onItemClick, so one toggle rule
            // applies. The shown checked state comes from viewModel.state on the rebind that
            // follows.
            listOf(root, rbItem, cbItem).forEach { it.setOnClickListener { viewModel.onItemClick(section, item) } }
            // onAddOnQty ignores items that are not picked, and a decrease that reaches zero drops
            // the add-on.
            ivMinus.setOnClickListener { viewModel.onAddOnQty(item, -1) }
            ivPlus.setOnClickListener { viewModel.onAddOnQty(item, 1) }
        }
    }
}
