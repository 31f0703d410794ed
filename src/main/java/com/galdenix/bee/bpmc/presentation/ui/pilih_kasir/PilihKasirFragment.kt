/*
 * Shows the cashiers from PilihKasirViewModel and follows its events while the view is at least
 * started. Messages become snackbars, and NavigateToLoginOperator opens the operator sign-in
 * screen. The info icon opens a dialog about cashier and operator.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_kasir

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentPilihKasirBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.InfoKasirOperatorDialogBuilder
import com.galdenix.bee.bpmc.presentation.ui.pilih_kasir.PilihKasirViewModel.UIEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The cashier choice; the operator's sign-in follows. */
@AndroidEntryPoint
class PilihKasirFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPilihKasirBinding = FragmentPilihKasirBinding::inflate
) : BaseFragment<FragmentPilihKasirBinding>() {
    private val viewModel: PilihKasirViewModel by viewModels()
    /**
     * Taps go straight to the view model, which decides whether to navigate or send a message.
     */
    private val adapter = PilihKasirAdapter { viewModel.onItemClick(it) }

    override fun initComponents() {
        binding.rvKasir.adapter = adapter
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. cashierList needs its own
            // child coroutine because the event collect never returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.cashierList.collect { adapter.submitList(it) } }
                viewModel.event.collect {
                    when (it) {
                        is UIEvent.ShowMessage -> showSnackbar(it.message)
                        UIEvent.NavigateToLoginOperator -> findNavController().navigate(R.id.loginOperatorFragment)
                    }
                }
            }
        }
    }

    override fun subscribeListeners() {
        // Shown on parentFragmentManager without a tag.
        binding.ivInfo.setOnClickListener { InfoKasirOperatorDialogBuilder().show(parentFragmentManager, null) }
    }
}
