/*
 * Collects the device name and acts on the view model's verdict. A blank name sets an error on the
 * field. An accepted name is written to shared preferences under pref_nama_device, and then the
 * host activity opens Home. The view model only validates; storing and navigating happen here,
 * while the view is at least STARTED.
 */
package com.galdenix.bee.bpmc.presentation.ui.nama_device

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentNamaDeviceBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.initial.InitialActivity
import com.galdenix.bee.bpmc.presentation.ui.nama_device.NamaDeviceViewModel.UIEvent
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The last set-up screen: the device's name is kept and Home opens. */
@AndroidEntryPoint
class NamaDeviceFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNamaDeviceBinding = FragmentNamaDeviceBinding::inflate
) : BaseFragment<FragmentNamaDeviceBinding>() {
    private val viewModel: NamaDeviceViewModel by viewModels()

    override fun initComponents() {
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect {
                    when (it) {
                        // The error stays on the field until it is replaced; a later valid name
                        // leaves the screen instead.
                        UIEvent.NameRequired -> binding.etNamaDevice.error = getString(R.string.nama_device_wajib)
                        is UIEvent.Save -> {
                            // The name is stored before Home opens. LoginOperatorFragment reads
                            // this same key and skips this screen when the value is not empty.
                            BeePreferenceManager.saveToPreferences(requireContext(), getString(R.string.pref_nama_device), it.name)
                            (requireActivity() as InitialActivity).openHome(findNavController())
                        }
                    }
                }
            }
        }
    }

    override fun subscribeListeners() {
        // The raw text is sent; the view model does the blank check and the trimming.
        binding.btnSimpan.setOnClickListener { viewModel.onSimpan(binding.etNamaDevice.text.toString()) }
    }
}
