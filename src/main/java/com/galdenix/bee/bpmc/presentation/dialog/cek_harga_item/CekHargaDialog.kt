/*
 * A dialog whose view model is loaded with the member and channel. The view model searches items
 * as the text changes and exposes the hits, the chosen item and its price rows as flows. Each hit
 * list replaces the drop-down's adapter and is also kept in the state, so a tapped name can be
 * mapped back to its item.
 */
package com.galdenix.bee.bpmc.presentation.dialog.cek_harga_item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.databinding.DialogCekHargaItemBinding
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.presentation.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Finds an item by name, code or barcode and lists its price at every price level; [bp]'s level is ticked. */
@AndroidEntryPoint
class CekHargaDialog(
    private val bp: Bp = Bp(),
    private val channel: Channel? = null,
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCekHargaItemBinding = DialogCekHargaItemBinding::inflate
) : BaseDialogFragment<DialogCekHargaItemBinding>() {

    private val viewModel: CekHargaViewModel by viewModels()
    private val priceAdapter by lazy { CekHargaAdapter(bp) }

    override fun initComponents() {
        viewModel.load(bp, channel)
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = priceAdapter
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Collected only while the view is started; each list replaces the adapter.
                    viewModel.itemList.collect { items ->
                        viewModel.state.itemList = items
                        // The list holds the query's hits (by name, code or barcode): the drop-down filters none out again.
                        binding.acTxtView.setAdapter(object : ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1, items.map { it.name1 }) {
                            override fun getFilter() = object : Filter() {
                                // Only count is set and the adapter keeps its full list, so every
                                // hit stays; the count tells the text view whether anything is
                                // there to show.
                                override fun performFiltering(constraint: CharSequence?) = FilterResults().apply { count = items.size }
                                override fun publishResults(constraint: CharSequence?, results: FilterResults?) = notifyDataSetChanged()
                            }
                        })
                        // The list pops up only when there are hits and the field has focus.
                        if (items.isNotEmpty() && binding.acTxtView.hasFocus()) binding.acTxtView.showDropDown()
                    }
                }
                // When no item is chosen, the name is cleared.
                launch { viewModel.activeItem.collect { binding.tvNamaBarang.text = it?.name1 ?: "" } }
                // Rows come from the adapter built with bp, which marks that member's price level.
                launch { viewModel.priceList.collect { priceAdapter.submitList(it) } }
            }
        }
    }

    override fun subscribeListeners() {
        // Each text change, trimmed, starts a query; picking a suggestion also sets the text, so
        // it queries again.
        binding.acTxtView.doAfterTextChanged { viewModel.onQuery(it.toString().trim()) }
        // The tapped name is mapped back to the first item with that name1. With duplicate names
        // the first one wins, and no match passes -1.
        binding.acTxtView.setOnItemClickListener { parent, _, position, _ -> viewModel.onItemClick(viewModel.state.itemList.indexOfFirst { it.name1 == parent.getItemAtPosition(position) }) }
        binding.imageView2.setOnClickListener { dismiss() }
    }
}
