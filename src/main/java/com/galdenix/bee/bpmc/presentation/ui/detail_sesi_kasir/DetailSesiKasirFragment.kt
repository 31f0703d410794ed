/*
 * Shows one recap session looked up by id, reusing the session-history layout and its show
 * binding. initComponents sets the title and starts loading. Each non-null state is redrawn with
 * the view model's precision, and messages appear as snackbars. Tapping the analysis card opens
 * the session analysis with the loaded posses.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_sesi_kasir

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentDetailRiwayatSesiBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.detail_riwayat_sesi.show
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import dagger.hilt.android.AndroidEntryPoint

/** A session of the recap (argument "possesId"), laid out as the history's session details. */
@AndroidEntryPoint
class DetailSesiKasirFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDetailRiwayatSesiBinding = FragmentDetailRiwayatSesiBinding::inflate
) : BaseFragment<FragmentDetailRiwayatSesiBinding>() {

    private val viewModel: DetailSesiKasirViewModel by viewModels()

    override fun initComponents() {
        setToolbarTitle(getString(R.string.detail_sesi))
        // getInt gives 0 when "possesId" is missing, so the lookup then runs with id 0.
        viewModel.load(requireArguments().getInt("possesId"))
    }

    override fun subscribeObservers() {
        // Null states are skipped, so nothing is drawn until the view model publishes one.
        collectWhileStarted(viewModel.viewStates()) { it?.let { state -> binding.show(state, viewModel.precision) } }
        collectWhileStarted(viewModel.msg) { showSnackbar(it) }
    }

    override fun subscribeListeners() {
        binding.cVAnalisaSesi.setOnClickListener {
            // Before loading ends, posses is still null and goes into the bundle as null.
            findNavController().navigate(R.id.analisaSesiFragment, bundleOf("posses" to viewModel.state.posses))
        }
    }
}
