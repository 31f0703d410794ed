/*
 * Shows a bottom sheet listing the connection types held by TipePrinterViewModel and reports the
 * tapped one through the constructor callback. The adapter reads the view model's list on every
 * bind and count, so the rows keep its order. The save button is hidden because a tap alone makes
 * the choice.
 */
package com.galdenix.bee.bpmc.presentation.dialog.tipe_printer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.DialogRadioListBinding
import com.galdenix.bee.bpmc.databinding.ItemTipePrinterBinding
import com.galdenix.bee.bpmc.presentation.base.BaseNoViewModelBottomSheetDialog
import com.galdenix.bee.bpmc.utils.gone
import dagger.hilt.android.AndroidEntryPoint

/** Picks a printer's connection type; tapping a type hands it to [onSelect] and closes the sheet. */
@AndroidEntryPoint
class TipePrinterDialog(
    private val onSelect: (String) -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogRadioListBinding = DialogRadioListBinding::inflate
) : BaseNoViewModelBottomSheetDialog<DialogRadioListBinding>() {

    private val viewModel: TipePrinterViewModel by viewModels()

    override fun initComponents() {
        binding.tvTitle.text = getString(R.string.tipe_printer)
        binding.btnSimpan.gone()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // An anonymous adapter is enough because the list is fixed. Each row's binding is rebuilt
        // from itemView on bind rather than kept in the holder.
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemTipePrinterBinding.inflate(layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val tipe = viewModel.tipeList[position]
                ItemTipePrinterBinding.bind(holder.itemView).tvNamaTipe.text = tipe
                // The callback runs before dismiss, so the caller receives the type before the
                // sheet starts to close.
                holder.itemView.setOnClickListener {
                    onSelect(tipe)
                    dismiss()
                }
            }

            override fun getItemCount() = viewModel.tipeList.size
        }
    }

    override fun subscribeListeners() {
        // Closing with this icon calls no callback, so the caller receives no type.
        binding.imageView2.setOnClickListener { dismiss() }
    }

    override fun subscribeObservers() {
    }
}
