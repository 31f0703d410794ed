/*
 * Lists the sessions of the period chosen in RiwayatSesiViewModel as pages. A progress bar and an
 * empty view follow the adapter's load states. A tapped session is passed whole under "posses" to
 * detailRiwayatSesiFragment, and btnBukaKasir navigates to detailBukaKasirFragment.
 */
package com.galdenix.bee.bpmc.presentation.ui.riwayat_sesi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentRiwayatSesiBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.radio_list.filter.RadioListFilterDialog
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import com.galdenix.bee.bpmc.utils.decideOnState
import dagger.hilt.android.AndroidEntryPoint

/** Session history (riwayat sesi) of a chosen period; a session opens its details. */
@AndroidEntryPoint
class RiwayatSesiFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRiwayatSesiBinding = FragmentRiwayatSesiBinding::inflate
) : BaseFragment<FragmentRiwayatSesiBinding>() {

    private val viewModel: RiwayatSesiViewModel by viewModels()
    /**
     * Created with the fragment, so it outlives each view and its load-state listeners must be
     * removed per view.
     */
    private val sesiAdapter = SesiAdapter { posses ->
        findNavController().navigate(R.id.detailRiwayatSesiFragment, bundleOf("posses" to posses))
    }
    /**
     * Kept so onDestroyView can remove this exact listener; otherwise each new view would add one
     * more listener still holding the old binding.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun initComponents() {
        setToolbarTitle(getString(R.string.riwayat_sesi))
        binding.rvRiwayatSesi.adapter = sesiAdapter
        // While refreshing, the empty view is hidden; once loading ends, it shows only if the list
        // is empty.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            decideOnState(loadState, sesiAdapter,
                prepend = { isRefresh ->
                    binding.progressBar.isVisible = isRefresh
                    binding.lLRiwayatEmpty.isVisible = false
                },
                append = { isEmpty ->
                    binding.progressBar.isVisible = false
                    binding.lLRiwayatEmpty.isVisible = isEmpty
                },
                error = { showSnackbar(it) }
            )
        }
        loadStateListener = listener
        sesiAdapter.addLoadStateListener(listener)
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView, while this view's listener is still the one
        // registered.
        loadStateListener?.let { sesiAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    override fun subscribeObservers() {
        // Maps the period index to its title in periode_sesi.
        collectWhileStarted(viewModel.periodeIndex) {
            binding.tilPeriode.tvTitle.text = resources.getStringArray(R.array.periode_sesi)[it]
        }
        collectWhileStarted(viewModel.possesList) { sesiAdapter.submitData(it) }
    }

    override fun subscribeListeners() {
        binding.tilPeriode.root.setOnClickListener {
            val periods = resources.getStringArray(R.array.periode_sesi).toList()
            // Preselects the current period and converts the chosen title back to its index.
            RadioListFilterDialog(getString(R.string.pilih_periode), periods, periods[viewModel.periodeIndex.value],
                onFilter = { viewModel.setPeriode(periods.indexOf(it)) }).show(childFragmentManager, null)
        }
        binding.btnBukaKasir.setOnClickListener { findNavController().navigate(R.id.detailBukaKasirFragment) }
    }
}
