/*
 * Lets the user choose which PID of an item to sell. The item from the "item" argument is put into
 * PilihPidViewModel's state; each pidList result is filtered against the lines already in the
 * shared MainViewModel sale and shown in pidAdapter. A tapped row goes to the view model, and its
 * NavigateToAddItem event hands the item and stock to MainViewModel.onItemSearch before the screen
 * is left.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.pid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.databinding.FragmentPidBinding
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel
import com.galdenix.bee.bpmc.utils.Resource
import com.galdenix.bee.bpmc.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The PIDs in stock of "item" (main_graph's pilihPidFragment, from the retail item search); the one
 * picked joins the sale with the item, as from PilihPidDialogFragment. A unique PID already sold is
 * not offered again.
 */
@AndroidEntryPoint
class PilihPidFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPidBinding = FragmentPidBinding::inflate
) : BaseFragment<FragmentPidBinding>() {

    private val viewModel: PilihPidViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var pidAdapter: PilihPidAdapter

    override fun initComponents() {
        @Suppress("DEPRECATION")
        viewModel.state.item = requireArguments().getParcelable<Item>("item")
        binding.group9.visible()
        binding.imageView2.isGone = true
        pidAdapter = PilihPidAdapter { viewModel.onItemClick(it) }
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = pidAdapter
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.pidList.collect { result ->
                        binding.progressBar.isVisible = result.status == Resource.Status.LOADING
                        // While a result has no data, only the progress bar changes and the list
                        // keeps its last contents.
                        val list = result.data ?: return@collect
                        // The sale is read once per result, so a line added meanwhile only filters
                        // the list when pidList emits again.
                        val sold = mainViewModel.state.saledList.mapNotNull { it.pid }
                        // Example: PIDs A, B and C with B already in a line show A and C for a
                        // uniquePid item, and all three for any other item.
                        val shown = if (viewModel.state.item?.uniquePid == true) list.filter { it.pid !in sold } else list
                        pidAdapter.submitList(shown)
                        // The empty notice follows the filtered list, so an item whose PIDs are
                        // all sold shows it too.
                        binding.groupEmpty.isGone = shown.isNotEmpty()
                    }
                }
                launch {
                    viewModel.event.collect { event ->
                        if (event is PilihPidViewModel.UIEvent.NavigateToAddItem) {
                            mainViewModel.onItemSearch(event.item, event.stock)
                            // The screen is left right after the line is handed over; other event
                            // kinds are ignored.
                            findNavController().popBackStack()
                        }
                    }
                }
                // The title falls back to empty text when the state or its item is null.
                launch { viewModel.viewStates().collect { binding.textView102.text = it?.item?.name1 ?: "" } }
            }
        }
    }

    override fun subscribeListeners() {
    }
}
