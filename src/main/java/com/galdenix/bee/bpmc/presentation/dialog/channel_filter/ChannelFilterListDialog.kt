/*
 * A dialog whose view model loads the channels and holds them in its state; taps toggle a channel
 * through the view model, and each new state is redrawn. Simpan reads the current state's
 * channels, hands the ticked ones to onSubmit and dismisses. Reset goes to the view model.
 */
package com.galdenix.bee.bpmc.presentation.dialog.channel_filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdenix.bee.bpmc.databinding.DialogChannelFilterBinding
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.presentation.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The active channels to filter by, [selectedChannelList] ticked; the ticked ones go to [onSubmit]. */
@AndroidEntryPoint
class ChannelFilterListDialog(
    private val selectedChannelList: List<Channel> = listOf(),
    private val onSubmit: (List<Channel>) -> Unit = {},
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogChannelFilterBinding = DialogChannelFilterBinding::inflate
) : BaseDialogFragment<DialogChannelFilterBinding>() {

    private val viewModel: ChannelFilterListViewModel by viewModels()
    // Created with the fragment; clicks go to the view model, which holds the real selection.
    private val channelAdapter = ChannelDialogAdapter { viewModel.onItemClick(it) }

    override fun initComponents() {
        // The preselection is put into the state before getChannelList runs, so it is already
        // there when the list loads.
        viewModel.updateState(viewModel.state.copy(selectedChannelList = selectedChannelList))
        viewModel.getChannelList()
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = channelAdapter
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null state, as replayed before any update, is skipped.
                viewModel.viewStates().collect { state ->
                    // The items are toggled in place, so the list is handed on as new copies.
                    state?.let { channelAdapter.submitList(it.channelList.map { channel -> channel.copy() }) }
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.tvReset.setOnClickListener { viewModel.onResetClick() }
        binding.btnSimpan.setOnClickListener {
            // Reads the state directly rather than the last emitted copy; with nothing ticked,
            // onSubmit gets an empty list.
            onSubmit(viewModel.state.channelList.filter { it.isSelected })
            dismiss()
        }
        binding.imageView2.setOnClickListener { dismiss() }
    }
}
