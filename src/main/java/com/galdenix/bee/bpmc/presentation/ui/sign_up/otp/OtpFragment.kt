/*
 * Shows where the code was sent, forwards a complete code to OtpViewModel and offers a resend. A
 * correct code opens the PIN screen with the email and password as arguments; a wrong one empties
 * the boxes so the user can type again.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.otp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentOtpBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.sign_up.otp.OtpViewModel.UIEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Sign-up, third step: the code sent to the phone number. The PIN follows. */
@AndroidEntryPoint
class OtpFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOtpBinding = FragmentOtpBinding::inflate
) : BaseFragment<FragmentOtpBinding>() {
    private val viewModel: OtpViewModel by viewModels()

    override fun initComponents() {
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The state is the stored sign-up form. It is null until the view model has read
                // it, so nothing is drawn before then.
                launch { viewModel.viewStates().collect { it?.let { binding.tvDesc.text = getString(R.string.otp_dikirim, it.noDaftar) } } }
                launch { viewModel.msg.collect { showSnackbar(it) } }
                viewModel.event.collect {
                    when (it) {
                        is UIEvent.NavigateToAturPin -> findNavController().navigate(
                            R.id.aturPinFragment, bundleOf("email" to it.email, "password" to it.password)
                        )
                        // Clearing fires the text listener with length zero, which does not send,
                        // so the check is not repeated.
                        UIEvent.OtpSalah -> binding.pinView.text?.clear()
                    }
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.pinView.doAfterTextChanged {
            // Sends only when every box is filled.
            if (it?.length == binding.pinView.itemCount) viewModel.onOtpEntered(it.toString())
        }
        // A manual resend; the view model already sends one code when it is created.
        binding.tvKirimUlang.setOnClickListener { viewModel.sendOtp() }
    }
}
