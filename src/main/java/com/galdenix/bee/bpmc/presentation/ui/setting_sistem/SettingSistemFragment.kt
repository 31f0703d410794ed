/*
 * Shows the system settings (storage, upload batch, upload period and the cloud kitchen switch)
 * from the view model's preference stream and sends the user's changes back to it.
 * subscribeObservers writes each emitted preference value into the text views and switch. The row
 * listeners open radio-list dialogs that start from the text currently shown and pass the chosen
 * string to the matching view model update method. The help icon opens a choice dialog whose
 * positive button leads to the printer settings.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_sistem

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentSettingSistemBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.bpmc.presentation.dialog.radio_list.list.RadioListDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Top-level constant, so it is visible across this package; used as the fragment tag for every
 * dialog this screen shows in childFragmentManager.
 */
const val TAG: String = "SettingSistemFragment"

/** The system settings; the help icon of cloud kitchen data leads to the printer settings. */
@AndroidEntryPoint
class SettingSistemFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingSistemBinding = FragmentSettingSistemBinding::inflate
) : BaseFragment<FragmentSettingSistemBinding>() {

    /**
     * Scoped to this fragment, so the same view model instance survives configuration changes
     * while the fragment lives.
     */
    private val viewModel: SettingSistemViewModel by viewModels()

    override fun initComponents() {
    }

    override fun subscribeObservers() {
        // Tied to the view lifecycle, so the coroutine ends when the view is destroyed and binding
        // is never touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled on STOP, so
            // updates only reach a visible screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sistemPreferences.collect {
                    binding.tvDetailPenyimpanan.text = it.penyimpanan
                    binding.tvDetailBatch.text = it.batchUpload
                    binding.tvDetailPeriode.text = it.periodeUpload
                    binding.swcloudDapur.isChecked = it.isCloudDapur
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.clSistemPenyimpanan.setOnClickListener {
            showRadioList(R.string.penyimpanan, R.array.list_penyimpanan, binding.tvDetailPenyimpanan, viewModel::onUpdatePenyimpanan)
        }
        binding.clSistemBatch.setOnClickListener {
            showRadioList(R.string.batch_upload, R.array.list_batch_upload, binding.tvDetailBatch, viewModel::onUpdateBatch)
        }
        binding.clPeriodeUpload.setOnClickListener {
            showRadioList(R.string.periode_upload, R.array.list_periode_upload, binding.tvDetailPeriode, viewModel::onUpdatePeriode)
        }
        // Tapping anywhere on the row toggles the switch, which fires the listener below, so row
        // taps and switch taps both end in onClickCloudDapur.
        binding.clCloudDataDapur.setOnClickListener { binding.swcloudDapur.toggle() }
        binding.swcloudDapur.setOnCheckedChangeListener { _, isChecked -> viewModel.onClickCloudDapur(isChecked) }
        binding.helpIcon.setOnClickListener {
            DialogBuilderHelper.showDialogChoice(
                requireContext(), getString(R.string.cloud_data_dapur), getString(R.string.msg_cloud_data_dapur),
                getString(R.string.atur_printer),
                {
                    // Dismisses the dialog before navigating, so it does not stay on top of the
                    // printer screen.
                    it.dismiss()
                    findNavController().navigate(SettingSistemFragmentDirections.actionSettingSistemFragmentToSettingPrinterFragment())
                },
                getString(R.string.tutup),
                { it.dismiss() }
            ).show(childFragmentManager, TAG)
        }
    }

    /**
     * title and list are resource IDs; the current value is read from the TextView, so the dialog
     * preselects whatever the observer last displayed, and onFinish receives the chosen entry as a
     * string.
     */
    private fun showRadioList(title: Int, list: Int, value: TextView, onFinish: (String) -> Unit) =
        RadioListDialogBuilder(getString(title), resources.getStringArray(list).toList(), value.text.toString(), onFinish)
            .show(childFragmentManager, TAG)
}
