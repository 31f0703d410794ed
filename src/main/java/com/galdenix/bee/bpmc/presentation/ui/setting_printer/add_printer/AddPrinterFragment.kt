/*
 * Fills the form for one printer and shows its printer kitchens, which AddPrinterViewModel keeps
 * as its state, through an inline adapter. A given printer fills the fields. A saved one also
 * loads its kitchens and gets a delete menu. For picking categories, the row index goes to the
 * view model and the current ids go into this entry's saved state. The picked ids come back under
 * that key. Save and delete go to the view model, whose event returns to the printer list.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.add_printer

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentSettingAddPrinterBinding
import com.galdenix.bee.bpmc.databinding.ItemSectionKitchenBinding
import com.galdenix.bee.bpmc.domain.model.Printer
import com.galdenix.bee.bpmc.domain.printer.helper.PrinterHelper
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.bpmc.presentation.dialog.tipe_printer.TipePrinterDialog
import com.galdenix.bee.bpmc.presentation.dialog.tipe_printer.TipePrinterViewModel
import com.galdenix.bee.bpmc.presentation.ui.setting_printer.printer_kitchen.KitchenFragment
import com.galdenix.bee.bpmc.presentation.ui.setting_printer.printer_kitchen.KitchenState
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Adds a printer, or edits the one given (then the menu deletes it). A Bluetooth printer's address
 * comes from the search (ListPrinterFragment); a network printer's is typed in. A kitchen printer
 * has one or more printer kitchens, each with the categories picked in KitchenFragment.
 */
@AndroidEntryPoint
class AddPrinterFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingAddPrinterBinding = FragmentSettingAddPrinterBinding::inflate
) : BaseFragment<FragmentSettingAddPrinterBinding>() {

    @Inject
    lateinit var printerHelper: PrinterHelper

    private val viewModel: AddPrinterViewModel by viewModels()
    /**
     * Null when the screen opens for a new printer.
     */
    private val printer: Printer? by lazy { AddPrinterFragmentArgs.fromBundle(requireArguments()).printer }

    /**
     * Reads viewModel.state directly at bind time; the state collector tells it when to redraw.
     */
    private val kitchenAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ItemSectionKitchenBinding.inflate(layoutInflater, parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = ItemSectionKitchenBinding.bind(holder.itemView)
            val kitchen = viewModel.state[position]
            // Rows are numbered from 1, so position 0 is titled Dapur 1, matching the default name
            // onSimpan gives an unnamed kitchen.
            item.tvTitleDapur.text = "Dapur ${position + 1}"
            (item.etKitchenDapur.tag as? TextWatcher)?.let(item.etKitchenDapur::removeTextChangedListener)
            item.etKitchenDapur.setText(kitchen.printerKitchen?.kitchenName)
            // The new watcher is kept in the tag for the next bind, and it reads the holder's
            // position when the text changes, not the position it was bound at.
            item.etKitchenDapur.tag = item.etKitchenDapur.doAfterTextChanged { viewModel.onKitchenName(holder.absoluteAdapterPosition, it.toString()) }
            item.etKitchen.setText(kitchen.kitchenList.joinToString { it.name })
            item.etKitchen.setOnClickListener { pickKitchens(holder.absoluteAdapterPosition, kitchen) }
        }

        override fun getItemCount() = viewModel.state.size
    }

    override fun initComponents() {
        setToolbarTitle(TAG)
        binding.rvKitchenPrinter.layoutManager = LinearLayoutManager(requireContext())
        binding.rvKitchenPrinter.adapter = kitchenAdapter
        printer?.let {
            binding.etNamaPrinter.setText(it.name)
            onTipe(it.type)
            binding.etMacAddress.setText(it.address)
            // Only the exact SIZE_2 text turns on the 80 mm option.
            binding.rbSize2.isChecked = it.size == SIZE_2
            binding.swcPrinterLabel.isChecked = it.isLabel
            // Only a printer with an id loads its kitchens and offers deletion; load runs once per
            // view model, so a recreated view does not reload over edits.
            it.id?.let { id ->
                viewModel.load(id)
                requireActivity().addMenuProvider(deleteMenu, viewLifecycleOwner)
            }
        }
        // The categories picked in KitchenFragment come back through this entry's saved state.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<IntArray>(KitchenFragment.KITCHEN_IDS)
            ?.observe(viewLifecycleOwner, ObserverFunctionAdapter { viewModel.onKitchenResult(it as IntArray) })
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.viewStates().collect {
                        // A null or empty list leaves the form as it is, so a printer without
                        // kitchens keeps the switch off.
                        if (it.isNullOrEmpty()) return@collect
                        // Turning the switch on also shows the kitchen section, through its
                        // listener below.
                        binding.swcPrinterKitchen.isChecked = true
                        binding.tvQty.text = it.size.toString()
                        kitchenAdapter.notifyDataSetChanged()
                    }
                }
                viewModel.event.collect {
                    // Every event from the view model, after save or delete, leads back to the
                    // printer list.
                    findNavController().navigate(AddPrinterFragmentDirections.actionAddPrinterFragmentToSettingPrinterFragment())
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.etTipePrinter.setOnClickListener {
            TipePrinterDialog(::onTipe).show(childFragmentManager, TAG)
        }
        binding.etMacAddress.setOnClickListener {
            // Only a Bluetooth printer's address is chosen from the search; other types are typed
            // into the field.
            if (binding.etTipePrinter.text.toString() == TipePrinterViewModel.BLUETOOTH) {
                findNavController().navigate(AddPrinterFragmentDirections.actionAddPrinterFragmentToListPrinterFragment())
            }
        }
        binding.swcPrinterKitchen.setOnCheckedChangeListener { _, isChecked ->
            binding.llQtyKitchen.isVisible = isChecked
            binding.rvKitchenPrinter.isVisible = isChecked
            // Turning kitchens on with none in the state adds one empty kitchen; turning them off
            // keeps the list, and onSimpan then saves none.
            if (isChecked && viewModel.state.isEmpty()) viewModel.onKitchenCount(1)
        }
        binding.btnKitchenPlus.setOnClickListener { viewModel.onKitchenCount(viewModel.state.size + 1) }
        // onKitchenCount keeps at least one, so minus on a single kitchen leaves it; from 3 it
        // drops the third and keeps the first two.
        binding.btnKitchenMinus.setOnClickListener { viewModel.onKitchenCount(viewModel.state.size - 1) }
        binding.btnSimpanEdit.setOnClickListener {
            formPrinter()?.let { viewModel.onSimpan(it, binding.swcPrinterKitchen.isChecked) }
        }
        binding.btnTesPrint.setOnClickListener {
            // Prints a test page with the values in the form, not the saved ones.
            formPrinter()?.let { viewLifecycleOwner.lifecycleScope.launch { printerHelper.printTest(it) } }
        }
    }

    /** A Bluetooth printer's address is picked in the search, so its field takes no typing. */
    private fun onTipe(tipe: String) {
        binding.etTipePrinter.setText(tipe)
        val typed = tipe != TipePrinterViewModel.BLUETOOTH
        // Not focusable for Bluetooth, so a tap only runs the click listener that opens the
        // search.
        binding.etMacAddress.isFocusable = typed
        binding.etMacAddress.isFocusableInTouchMode = typed
    }

    private fun pickKitchens(position: Int, kitchen: KitchenState) {
        // Set before navigating, so the returned ids are applied to this row.
        viewModel.editingKitchen = position
        val entry = findNavController().currentBackStackEntry ?: return
        // The row's current category ids go on this screen's own entry, under the key its result
        // comes back under.
        entry.savedStateHandle[KitchenFragment.KITCHEN_IDS] = kitchen.kitchenList.mapNotNull { it.id }.toIntArray()
        findNavController().navigate(AddPrinterFragmentDirections.actionAddPrinterFragmentToKitchenFragment(kitchen.printerKitchen!!))
    }

    /** The printer as filled in; null, with the fields marked, while the name or the address is empty. */
    private fun formPrinter(): Printer? {
        // Both fields are checked before returning, so both get marked in one pass.
        val name = required(binding.tilNama)
        val address = required(binding.tilAddress)
        if (name == null || address == null) return null
        return Printer(
            printer?.id, name, address, binding.etTipePrinter.text.toString(),
            if (binding.rbSize2.isChecked) SIZE_2 else SIZE_1, binding.swcPrinterLabel.isChecked
        )
    }

    private fun required(field: TextInputLayout): String? {
        // Trimmed, so a field of spaces counts as empty.
        val value = field.editText?.text.toString().trim()
        field.error = if (value.isEmpty()) getString(R.string.wajib_diisi) else null
        return value.ifEmpty { null }
    }

    private val deleteMenu = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menu.add(Menu.NONE, R.id.menu_hapus, Menu.NONE, R.string.hapus)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            if (menuItem.itemId != R.id.menu_hapus) return false
            DialogBuilderHelper.showDialogYesNo(
                requireContext(), getString(R.string.hapus), printer?.name ?: "",
                {
                    it.dismiss()
                    // The printer as it was passed in is deleted, not the form's edited values.
                    printer?.let(viewModel::onHapus)
                },
                { it.dismiss() }
            ).show(childFragmentManager, TAG)
            return true
        }
    }

    companion object {
        /**
         * Sizes are stored as these texts; a stored size other than SIZE_2 is saved back as SIZE_1
         * when the form is saved.
         */
        private const val SIZE_1 = "58 mm"
        private const val SIZE_2 = "80 mm"
    }
}
