/*
 * Shows a bottom sheet where the user picks a PID (a Stock entry) for an item and hands the chosen
 * Stock back through the onItemClick callback. Search text from the options menu goes to
 * PilihPidViewModel.onSearch, and the fragment collects the view model's pidList results into the
 * adapter. When the item has uniquePid set, PIDs already present in the shared MainViewModel's
 * saledList are removed first. Row taps go to the view model, which emits NavigateToAddItem; the
 * fragment then invokes the callback and dismisses. A separate view-state stream drives the item
 * name label and the progress bar.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pid

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentPidBinding
import com.galdenix.bee.bpmc.presentation.base.BaseBottomSheetDialogFragment
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.Stock
import com.galdenix.bee.bpmc.presentation.dialog.NoInternetDialogBuilder
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.utils.Resource
import com.galdenix.bee.bpmc.utils.setSearchViewStyle
import com.galdenix.bee.bpmc.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The item seeds the view model state in initComponents, and onItemClick receives the Stock chosen
 * by the user.
 */
@AndroidEntryPoint
class PilihPidDialogFragment(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPidBinding =
        FragmentPidBinding::inflate,
    private val item: Item? = null, val onItemClick: (Stock) -> Unit = {}
) : BaseBottomSheetDialogFragment<FragmentPidBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentPidBinding = bindingInflater

    // Assigned in initComponents; the SUCCESS branch below calls submitList on it, so it must be
    // set before results are collected.
    internal lateinit var pidAdapter: PilihPidAdapter

    private var searchView: SearchView? = null

    val viewModel: PilihPidViewModel by viewModels()
    // Scoped to the activity, so saledList here is the activity's sale lines, not a copy owned by
    // this dialog.
    internal val mViewModel: MainViewModel by activityViewModels()


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search_white, menu)
        searchView = menu.findItem(R.id.menu_search).actionView as SearchView
        searchView?.apply {
            queryHint = getString(R.string.masukkan_pid)
            setSearchViewStyle(requireActivity(), R.color.white)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Submitting does nothing extra because every text change already triggers a
                    // search.
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // When the new text is null, the view model's current query is searched again.
                    viewModel.onSearch(newText ?: viewModel.currentQuery.value)
                    return true
                }
            })
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun initComponents() {
        binding.apply {
            group9.visible()

            // Must be stored before results arrive, because the SUCCESS branch reads
            // state.item.uniquePid to decide whether to filter.
            viewModel.state.item = item

            // Taps go through the view model rather than straight to onItemClick; they come back
            // as a NavigateToAddItem event in subscribeObservers.
            pidAdapter = PilihPidAdapter { viewModel.onItemClick(it) }

            rvList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = pidAdapter
            }
        }
    }

    override fun subscribeListeners() {
        binding.imageView2.setOnClickListener {
            dismiss()
        }
    }

    override fun subscribeObservers() {
        // launchWhenStarted pauses collection while the view lifecycle is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.pidList.collect { result ->
                when (result.status) {
                    Resource.Status.LOADING -> {
                        viewModel.updateState(
                            viewModel.state.copy(
                                isLoading = true,
                            )
                        )
                    }
                    Resource.Status.SUCCESS -> {
                        result.data?.let { list ->

                            // For unique-PID items, hide PIDs already used in the sale lines
                            val listCtx = if (viewModel.state.item?.uniquePid == true) {
                                val mut = list.toMutableList()

                                // Each sale line removes only the first matching PID. For example,
                                // the list [A, B, A] with sale lines [A] becomes [B, A].
                                mViewModel.state.saledList.forEach { saled ->
                                    val index =
                                        mut.indexOfFirst { saled.pid == it.pid }
                                    if (index != -1) {
                                        mut.removeAt(index)
                                    }
                                }

                                mut.toList()
                            } else list

                            pidAdapter.submitList(listCtx)
                            // The empty-state group appears when no rows remain, including when
                            // filtering removed every PID.
                            binding.groupEmpty.isGone =
                                listCtx.isNotEmpty()

                            viewModel.updateState(
                                viewModel.state.copy(isLoading = false)
                            )
                        }
                    }
                    Resource.Status.ERROR -> {
                        viewModel.updateState(
                            viewModel.state.copy(isLoading = false)
                        )
                    }
                    // EMPTY leaves the state untouched, so the loading flag keeps whatever value
                    // it had before.
                    Resource.Status.EMPTY -> {}
                    Resource.Status.NOINTERNET -> {

                        viewModel.updateState(
                            viewModel.state.copy(
                                isLoading = false
                            )
                        )

                        // The dialog gets an empty callback and an empty tag, so closing it
                        // triggers nothing here.
                        NoInternetDialogBuilder {

                        }.show(parentFragmentManager, "")
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.collect { event ->
                when (event) {
                    is PilihPidViewModel.UIEvent.NavigateToAddItem -> {
                        // The callback runs before dismiss, so the caller receives the Stock while
                        // the dialog is still attached.
                        onItemClick.invoke(event.stock)

                        dismiss()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStates().collect {
                    // A null state is skipped, which leaves the label and progress bar as they
                    // were.
                    if (it != null) {
                        // Shows an empty label when there is no item or the item has no name1.
                        binding.textView102.text = it.item?.name1 ?: ""
                        binding.progressBar.isVisible = it.isLoading
                    }
                }
            }
        }
    }

}
