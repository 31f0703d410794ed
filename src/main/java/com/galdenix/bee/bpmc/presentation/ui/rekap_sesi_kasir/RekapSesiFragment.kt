/*
 * Shows the operator's name and a paged list of cash sessions from RekapSesiViewModel. Tapping a
 * session opens detailSesiKasirFragment with that session's possesId. The view model is scoped to
 * this fragment, so a new fragment instance gets a new list flow.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_sesi_kasir

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentRekapSesiBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.riwayat_sesi.SesiAdapter
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import dagger.hilt.android.AndroidEntryPoint

/** Session recap (rekap sesi kasir), shown when a session is closed; a session opens its details. */
@AndroidEntryPoint
class RekapSesiFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRekapSesiBinding = FragmentRekapSesiBinding::inflate
) : BaseFragment<FragmentRekapSesiBinding>() {

    private val viewModel: RekapSesiViewModel by viewModels()
    /**
     * Created with the fragment rather than the view, so it outlives view recreation;
     * findNavController is looked up at click time.
     */
    private val sesiAdapter = SesiAdapter { posses ->
        findNavController().navigate(R.id.detailSesiKasirFragment, bundleOf("possesId" to posses.possesId))
    }

    override fun initComponents() {
        setToolbarTitle(getString(R.string.rekap_sesi))
        binding.rvSesi.adapter = sesiAdapter
    }

    override fun subscribeObservers() {
        // Shows "-" when no user is active.
        collectWhileStarted(viewModel.user) { binding.tvOperator.text = getString(R.string.operator_nama, it?.name ?: "-") }
        collectWhileStarted(viewModel.possesList) { sesiAdapter.submitData(it) }
    }

    override fun subscribeListeners() {
    }
}
