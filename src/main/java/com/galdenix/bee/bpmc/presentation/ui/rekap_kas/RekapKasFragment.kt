/*
 * Hosts a ViewPager with two tabs, cash in at position 0 and cash out at 1, and reacts to
 * KasKeluarMasukSharedViewModel. Messages become snackbars. ShowTambahKas opens TambahKasDialog
 * for the direction it carries. NavigateToHakAkses opens the privilege screen with the access and
 * object codes.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_kas

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentRekapKasBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.tambah_kas.TambahKasDialog
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/** Cash recap (rekap kas): cash in and cash out pages; adding goes through TambahKasDialog. */
@AndroidEntryPoint
class RekapKasFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRekapKasBinding = FragmentRekapKasBinding::inflate
) : BaseFragment<FragmentRekapKasBinding>() {

    /**
     * Activity-scoped, so the instance and its state, such as the new flag, outlive this fragment
     * while the privilege screen is on top.
     */
    private val sharedViewModel: KasKeluarMasukSharedViewModel by activityViewModels()

    override fun initComponents() {
        setToolbarTitle(getString(R.string.rekap_kas))
        binding.vPRekapKas.adapter = VPAdapterRekapKas(childFragmentManager, viewLifecycleOwner.lifecycle, requireContext())
        // Position 0 is titled cash in; every other position is titled cash out.
        TabLayoutMediator(binding.tLRekapKas, binding.vPRekapKas) { tab, position ->
            tab.text = getString(if (position == 0) R.string.kas_masuk else R.string.kas_keluar)
        }.attach()
    }

    override fun subscribeObservers() {
        collectWhileStarted(sharedViewModel.msg) { showSnackbar(it) }
        collectWhileStarted(sharedViewModel.event) {
            // The dialog's positive callback here only dismisses it; this screen makes no addKas
            // call of its own.
            when (it) {
                is KasKeluarMasukSharedViewModel.UIEvent.ShowTambahKas -> TambahKasDialog.Builder(requireContext())
                    .setStatus(it.isIn)
                    .setRetail(false)
                    .setPositiveCallback { dialog -> dialog.dismiss() }
                    .build()
                    .show(childFragmentManager, "")
                is KasKeluarMasukSharedViewModel.UIEvent.NavigateToHakAkses -> findNavController().navigate(
                    RekapKasFragmentDirections.actionRekapKasFragmentToHakAksesFragment2(it.acsType, it.objType)
                )
            }
        }
    }

    override fun subscribeListeners() {
    }
}
