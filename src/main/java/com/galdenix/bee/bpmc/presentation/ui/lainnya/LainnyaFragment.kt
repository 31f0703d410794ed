/*
 * Menu rows are turned into calls on LainnyaViewModel, and the fragment collects the view model's
 * event flow to navigate to a destination or open a download dialog. Every row except the operator
 * switch goes through the view model. The operator-switch row saves a preference and navigates
 * directly. Event collection is cancelled when the view drops below STARTED and restarts when it
 * comes back.
 */
package com.galdenix.bee.bpmc.presentation.ui.lainnya

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentLainnyaBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.download.DownloadDialogBuilder
import com.galdenix.bee.bpmc.presentation.ui.lainnya.LainnyaViewModel.UIEvent
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Because bindingInflater has a default, Kotlin generates a no-argument constructor, which the
 * framework needs when it recreates the fragment.
 */
@AndroidEntryPoint
class LainnyaFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLainnyaBinding =
        FragmentLainnyaBinding::inflate
) : BaseFragment<FragmentLainnyaBinding>() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation while
     * the fragment lives.
     */
    private val viewModel: LainnyaViewModel by viewModels()

    override fun initComponents() {

    }

    override fun subscribeListeners() {
        // These listeners do not navigate; the view model emits a UIEvent that subscribeObservers
        // turns into navigation.
        binding.clUploadManual.setOnClickListener { viewModel.onUploadManual() }
        binding.clCekStok.setOnClickListener { viewModel.onCekStok() }
        binding.clKelolaProduk.setOnClickListener { viewModel.onKelolaProduk() }
        binding.clPengaturan.setOnClickListener { viewModel.onPengaturan() }
        binding.clRekapKas.setOnClickListener { viewModel.onRekapKas() }
        binding.clRekapProduk.setOnClickListener { viewModel.onRekapProduk() }
        binding.clPerbaruiData.setOnClickListener { viewModel.onDownload() }
        binding.clGantiOperator.setOnClickListener {
            // The operator-selection page string is stored under the last-page key before leaving,
            // so the value is saved even though this fragment is then removed.
            BeePreferenceManager.saveToPreferences(
                requireActivity(),
                getString(R.string.pref_last_page),
                getString(R.string.page_pilih_operator)
            )
            val directions = LainnyaFragmentDirections.actionLainnyaFragmentToInitialActivity()
            findNavController().navigate(directions)
            // Popping lainnyaFragment inclusively removes it from the back stack, so pressing back
            // after the switch does not return here.
            findNavController().popBackStack(R.id.lainnyaFragment, true)
        }
    }

    override fun subscribeObservers() {
        // Subscribe to the event flow
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle stops collecting below STARTED, so navigate is not called while
            // the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each event is handled once per collected emission; any UIEvent not matched below
                // falls to the empty else branch and is ignored.
                viewModel.event.collect { event ->
                    when (event) {
                        UIEvent.NavigateToCekStok -> {
                            val directions = LainnyaFragmentDirections.actionLainnyaFragmentToCekStokFragment()
                            findNavController().navigate(directions)
                        }
                        UIEvent.NavigateToKelolaProduk -> {
                            val directions = LainnyaFragmentDirections.actionLainnyaFragmentToInsightKelolaProdukFragment()
                            findNavController().navigate(directions)
                        }
                        UIEvent.NavigateToPengaturan -> {
                            val directions = LainnyaFragmentDirections.actionLainnyaFragmentToSettingListFragment()
                            findNavController().navigate(directions)
                        }
                        UIEvent.NavigateToRekapKas -> {
                            val directions = LainnyaFragmentDirections.actionLainnyaFragmentToRekapKasFragment()
                            findNavController().navigate(directions)
                        }
                        UIEvent.NavigateToUploadManual -> {
                            val directions = LainnyaFragmentDirections.actionLainnyaFragmentToUploadManualFragment()
                            findNavController().navigate(directions)
                        }
                        UIEvent.NavigateToRekapProduk -> {
                            val directions = LainnyaFragmentDirections.actionLainnyaFragmentToRekapProdukFragment()
                            findNavController().navigate(directions)
                        }
                        UIEvent.NavigateToDownload -> {
                            // The dialog's callback dismisses the dialog itself, and it is
                            // attached to the parent fragment manager with an empty tag.
                            DownloadDialogBuilder(false, { it.dismiss() }).show(parentFragmentManager, "")
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
