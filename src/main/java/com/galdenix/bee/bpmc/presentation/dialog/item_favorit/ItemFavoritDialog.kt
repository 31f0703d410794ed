/*
 * Lets the cashier pick a favourite item and put it into the current sale. A tap tells
 * ItemFavoritViewModel and highlights the row, and Simpan is enabled only while the view model
 * holds an active item. Pressing Simpan makes the view model send RequestItem. That item is added
 * to the sale through the activity's MainViewModel with its sale unit, passed to itemSelected, and
 * the dialog dismisses, which also runs the onDismiss callback.
 */
package com.galdenix.bee.bpmc.presentation.dialog.item_favorit

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.databinding.DialogItemFavoritBinding
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.ItemWithUnit
import com.galdenix.bee.bpmc.presentation.base.BaseDialogFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The favourite items; the one chosen goes into the sale, then to [itemSelected]. [onDismiss] runs when the dialog closes. */
@AndroidEntryPoint
class ItemFavoritDialog(
    private val itemSelected: (Item) -> Unit = {},
    private val onDismiss: () -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogItemFavoritBinding = DialogItemFavoritBinding::inflate
) : BaseDialogFragment<DialogItemFavoritBinding>() {

    private val viewModel: ItemFavoritViewModel by viewModels()
    // Shared with the activity, so the detail added here lands in the sale held by the activity's
    // MainViewModel.
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var itemAdapter: ItemFavoritAdapter

    override fun initComponents() {
        // The view model is told first, then the adapter marks the row; the lambda can use
        // itemAdapter because it only runs after the assignment.
        itemAdapter = ItemFavoritAdapter({
            viewModel.onItemClick(it)
            itemAdapter.setSelectedItem(it)
        })
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = itemAdapter
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Member and channel are read once when collection starts, each time the view
                    // reaches STARTED, so a later change does not reload the list until the next
                    // start.
                    viewModel.itemList(mainViewModel.activeBp.value, mainViewModel.activeChannel.value)
                        .collect { itemAdapter.submitData(it) }
                }
                launch { viewModel.activeItem.collect { binding.btnSimpan.isEnabled = it != null } }
                launch {
                    viewModel.event.collect { event ->
                        if (event is ItemFavoritViewModel.UIEvent.RequestItem) {
                            val item = event.sale
                            // The unit is the one in unitList whose id equals saleUnit: saleUnit 3
                            // with units 1 and 3 gives unit 3, and no match gives a null unit.
                            mainViewModel.onAddDetail(ItemWithUnit(item, item.unitList.firstOrNull { it.id == item.saleUnit }))
                            itemSelected(item)
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.btnSimpan.setOnClickListener { viewModel.onSubmit() }
        binding.imageView2.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With no argument, this call reaches the constructor's lambda, not this override, which
        // needs a DialogInterface.
        onDismiss()
    }
}
