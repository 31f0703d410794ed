/*
 * Three rows send events to DetailMenuHelpViewModel, and this fragment turns each event into a
 * navigation direction. The account-information row opens its dialog directly, without an event.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_menu_bantuan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentDetailMenuHelpBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.info_akun.InfoAkunDialogBuilder
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import dagger.hilt.android.AndroidEntryPoint

/** The help menu: the licence, the account information, reporting a problem and importing data. */
@AndroidEntryPoint
class DetailMenuHelpFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDetailMenuHelpBinding = FragmentDetailMenuHelpBinding::inflate
) : BaseFragment<FragmentDetailMenuHelpBinding>() {

    private val viewModel: DetailMenuHelpViewModel by viewModels()

    override fun initComponents() {
        setToolbarTitle(getString(R.string.bantuan))
    }

    override fun subscribeObservers() {
        collectWhileStarted(viewModel.event) {
            findNavController().navigate(
                when (it) {
                    DetailMenuHelpViewModel.UIEvent.NavigateToSettingLisensi -> DetailMenuHelpFragmentDirections.actionDetailMenuHelpFragmentToSettingLisensiFragment()
                    DetailMenuHelpViewModel.UIEvent.NavigateToImportData -> DetailMenuHelpFragmentDirections.actionDetailMenuHelpFragmentToImportDataFragment()
                    DetailMenuHelpViewModel.UIEvent.NavigateToLaporkanKendala -> DetailMenuHelpFragmentDirections.actionDetailMenuHelpFragmentToLaporkanKendalaFragment()
                }
            )
        }
    }

    override fun subscribeListeners() {
        binding.clLisensi.setOnClickListener { viewModel.onClickLisensi() }
        binding.clImportData.setOnClickListener { viewModel.onClickImportData() }
        binding.clLaporkanKendala.setOnClickListener { viewModel.onClickLaporkanKendala() }
        binding.clInfoAkun.setOnClickListener { InfoAkunDialogBuilder().show(childFragmentManager, "") }
    }
}
