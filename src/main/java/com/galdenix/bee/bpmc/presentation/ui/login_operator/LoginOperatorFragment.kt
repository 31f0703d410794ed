/*
 * Drives the operator PIN screen: the numpad feeds pinView, and once the text reaches the view's
 * full length it goes to LoginOperatorViewModel. The view model answers with events. A message
 * clears the PIN so it can be typed again, while LoggedIn reads the saved device name from
 * preferences to pick the next screen. Collection runs only while the view is at least STARTED.
 */
package com.galdenix.bee.bpmc.presentation.ui.login_operator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentLoginOperatorBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.InfoKasirOperatorDialogBuilder
import com.galdenix.bee.bpmc.presentation.ui.initial.InitialActivity
import com.galdenix.bee.bpmc.presentation.ui.login_operator.LoginOperatorViewModel.UIEvent
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The operator's PIN. On the first set-up the device name follows; when the operator changes later (the
 * device already has a name) Home opens again.
 */
@AndroidEntryPoint
class LoginOperatorFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginOperatorBinding = FragmentLoginOperatorBinding::inflate
) : BaseFragment<FragmentLoginOperatorBinding>() {
    private val viewModel: LoginOperatorViewModel by viewModels()

    override fun initComponents() {
        // The account email is read once, when the view is built.
        binding.tvAkun.text = viewModel.email
        binding.numpad.attachTo(binding.pinView)
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect {
                    when (it) {
                        is UIEvent.ShowMessage -> {
                            // Clearing lets the operator retype the PIN. The clear also fires
                            // doAfterTextChanged with length 0, which does not match itemCount, so
                            // nothing is submitted.
                            binding.pinView.text?.clear()
                            showSnackbar(it.message)
                        }
                        UIEvent.LoggedIn -> {
                            // An empty default stands for a name that was never saved. The cast
                            // assumes the value stored under this key is a String.
                            val deviceName = BeePreferenceManager.getDataFromPreferences(
                                requireContext(), getString(R.string.pref_nama_device), ""
                            ) as String
                            // The cast to InitialActivity holds only while this fragment is hosted
                            // by that activity; any other host throws ClassCastException.
                            if (deviceName.isEmpty()) findNavController().navigate(R.id.namaDeviceFragment)
                            else (requireActivity() as InitialActivity).openHome(findNavController())
                        }
                    }
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.pinView.doAfterTextChanged {
            // Submits only when the length equals itemCount, for example 6 characters in a 6-cell
            // view. Shorter text does nothing, and the same full PIN typed again after a clear is
            // submitted again.
            if (it?.length == binding.pinView.itemCount) viewModel.onPinEntered(it.toString())
        }
        // The dialog is shown on the parent fragment manager with no tag.
        binding.ivInfo.setOnClickListener { InfoKasirOperatorDialogBuilder().show(parentFragmentManager, null) }
    }
}
