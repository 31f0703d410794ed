/*
 * Shows the branch list from PilihCabangViewModel and reacts to its events while the view is at
 * least started. Messages become snackbars, and a chosen branch opens the cashier screen.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_cabang

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentPilihCabangBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.pilih_cabang.PilihCabangViewModel.UIEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The branch choice; the cashier choice follows. */
@AndroidEntryPoint
class PilihCabangFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPilihCabangBinding = FragmentPilihCabangBinding::inflate
) : BaseFragment<FragmentPilihCabangBinding>() {
    private val viewModel: PilihCabangViewModel by viewModels()
    /**
     * Taps go straight to the view model, which saves the branch before asking to navigate.
     */
    private val adapter = PilihCabangAdapter { viewModel.onItemClick(it) }

    override fun initComponents() {
        binding.rvCabang.adapter = adapter
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return.
            // branchList needs its own child coroutine because the event collect never returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.branchList.collect { adapter.submitList(it) } }
                // Events come from a buffered Channel, so each one is handled once, and any sent
                // while the view was stopped wait until collection resumes.
                viewModel.event.collect {
                    when (it) {
                        is UIEvent.ShowMessage -> showSnackbar(it.message)
                        UIEvent.NavigateToPilihKasir -> findNavController().navigate(R.id.pilihKasirFragment)
                    }
                }
            }
        }
    }

    override fun subscribeListeners() {
    }
}
