/*
 * Runs the sale line edit dialog. On open it finds the line being edited in MainViewModel's sale
 * and gathers that line's add-ons. It loads these into EditItemViewModel together with the active
 * member and POS mode. The fields are filled once from the loaded state. Typing, the plus and
 * minus buttons and the unit spinner then feed changes back to the view model. The view model
 * answers with events: PriceChanged rewrites the price field, while Submit hands the edited values
 * to MainViewModel.onEditDetail and closes the dialog.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.databinding.FragmentEditItemBinding
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.ItemWithUnit
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * The edit dialog (main_graph's editItemDialog) of the sale line of "item" (a new line when the sale
 * has none): quantity, unit (priced at its own column), price, discount percent and note; the line's
 * add-ons are listed and counted in its subtotal. Saving puts them on the line (MainViewModel.onEditDetail).
 */
@AndroidEntryPoint
class EditItemFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditItemBinding = EditItemBindingInflater()
) : BaseFragment<FragmentEditItemBinding>() {

    /**
     * EditItemViewModel is scoped through the owner built here. MainViewModel below is scoped to
     * the activity, so the sale it holds is the one shared with the other POS screens.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE) { OwnerProvider(FragmentSelfProvider(this))() }
    val viewModel: EditItemViewModel by ViewModelLazy(
        EditItemViewModel::class,
        OwnerStoreProvider(owner),
        OwnerFactoryProvider(this, owner),
        OwnerExtrasProvider(null, owner)
    )
    val mViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityViewModelFactoryProvider(this),
        ActivityViewModelExtrasProvider(null, this)
    )
    private val addOnAdapter = EditItemAddOnAdapter()

    /** The amount of the line's add-ons (their quantities are their own lines'). */
    val totalAddOn: BigDecimal
        get() = viewModel.state.addOns.fold(BigDecimal.ZERO) { acc, it -> acc.add(it.price.multiply(it.qty)) }

    override fun initComponents() {
        @Suppress("DEPRECATION")
        val item = requireArguments().getParcelable<Item>("item")!!
        val addOnLines = mViewModel.saleTrans.addOnTrans?.listDetail ?: listOf()
        // The line edited is the last one for this item that is neither a bonus nor an add-on
        // line. Identity comparison (===) keeps add-on lines of the same item from matching. When
        // nothing matches, line is null and the dialog edits a new line.
        val line = mViewModel.saleTrans.listDetail.lastOrNull { saled ->
            saled.itemId == item.id && !saled.isBonus && addOnLines.none { it.saled === saled }
        }
        // An add-on belongs to the line when its upSaled is that very object. Each one becomes a
        // copy of its item carrying the add-on line's qty and listPrice, and lines with no item
        // are dropped.
        val addOns = addOnLines.filter { it.upSaled === line }
            .mapNotNull { it.saled.item?.copy(qty = it.saled.qty, price = it.saled.listPrice) }
        // load must run before the fields below are filled, because they read viewModel.state,
        // which load replaces.
        viewModel.load(item, line, addOns, mViewModel.activeBp.value, mViewModel.posModeState.value)
        with(binding) {
            etQty.setText(plain(viewModel.state.qty))
            etHarga.setText(plain(viewModel.state.listPrice))
            etDiskon.setText(viewModel.state.discPrct)
            etCatatan.setText(viewModel.state.remark)
            groupAddon.isVisible = addOns.isNotEmpty()
            rvAddon.layoutManager = LinearLayoutManager(requireContext())
            rvAddon.adapter = addOnAdapter
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle stops these collectors when the view drops below STARTED and
            // restarts them when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observeViewStates(binding) }
                launch { observeMessages() }
                launch {
                    viewModel.event.collect { event ->
                        when (event) {
                            is EditItemViewModel.UIEvent.PriceChanged -> binding.etHarga.setText(plain(event.price))
                            is EditItemViewModel.UIEvent.Submit -> with(event.state) {
                                // The discount percent is sent with a % suffix, or as an empty
                                // string when it is blank: " 10 " becomes "10%". item!! depends on
                                // load having set the item first.
                                mViewModel.onEditDetail(
                                    saled, ItemWithUnit(item!!, unit), sl, listPrice,
                                    discPrct.trim().takeIf { it.isNotEmpty() }?.let { "$it%" } ?: "", discAmt, remark
                                )
                                dismiss()
                            }
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        viewModel.addOnList.observe(viewLifecycleOwner, EditItemObserverAdapter {
            EditItemAddOnListObserver(addOnAdapter, this, viewModel.state)(it as List<Item>)
        })
    }

    override fun subscribeListeners() {
        with(binding) {
            etQty.addTextChangedListener(QtyTextWatcher(this, this@EditItemFragment))
            etHarga.addTextChangedListener(PriceTextWatcher(this, this@EditItemFragment))
            etDiskon.doAfterTextChanged { viewModel.updateState(viewModel.state) }
            ivPlus.setOnClickListener { etQty.setText(plain(viewModel.state.qty.add(BigDecimal.ONE))) }
            ivMinus.setOnClickListener {
                // Minus acts only above one, so the button cannot bring the quantity below one.
                if (viewModel.state.qty > BigDecimal.ONE) etQty.setText(plain(viewModel.state.qty.subtract(BigDecimal.ONE)))
            }
            spSatuan.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // onUnitChange ignores a position outside the unit list and the unit already
                    // set, and it needs a member before it reprices.
                    viewModel.onUnitChange(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            imageView7.setOnClickListener { dismiss() }
            llNext.setOnClickListener { submitEditItem(this@EditItemFragment, this) }
        }
    }

    /**
     * stripTrailingZeros followed by toPlainString keeps scale and exponent out of the field:
     * 2.000 shows as 2, 1.50 as 1.5 and 1E+2 as 100.
     */
    private fun plain(value: BigDecimal) = value.stripTrailingZeros().toPlainString()
}
