/*
 * Shows the open sale's lines from the activity-wide MainViewModel in a vertical list. The adapter
 * is built with the fragment and bound to rvList in initComponents. Each state the shared view
 * model emits replaces the adapter's lines, and a row's minus is passed to
 * MainViewModel.onDeleteDetail with that line.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.invoice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.databinding.FragmentInvoiceListBinding
import com.galdenix.bee.bpmc.presentation.base.BaseBindingFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import kotlinx.coroutines.launch

/** The lines of the open sale, in the invoice (its rvList). */
class InvoiceListFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInvoiceListBinding = FragmentInvoiceListBinding::inflate
) : BaseBindingFragment<FragmentInvoiceListBinding>() {

    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Made once per fragment, not per view, so a view made again gets the same adapter and its
     * last lines.
     */
    private val lineAdapter = InvoiceListAdapter { mainViewModel.onDeleteDetail(it) }

    override fun initComponents() {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = lineAdapter
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null state is skipped, so the rows already shown stay.
                mainViewModel.viewStates().collect { state -> state?.let { lineAdapter.submit(it.saledList) } }
            }
        }
    }

    override fun subscribeListeners() {}
}
