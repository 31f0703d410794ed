/*
 * Collects the sign-in form and reacts to the view model's one-shot events. The button passes the
 * raw email and password to LoginViewModel.onLogin. The events that come back either show a
 * snackbar or navigate to pilihDbFragment with the credentials in the arguments bundle.
 */
package com.galdenix.bee.bpmc.presentation.ui.login

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentLoginBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.login.LoginViewModel.UIEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Sign-in with the account's email and password; on success the database choice follows. */
@AndroidEntryPoint
class LoginFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginBinding = FragmentLoginBinding::inflate
) : BaseFragment<FragmentLoginBinding>() {
    private val viewModel: LoginViewModel by viewModels()

    override fun initComponents() {
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the view drops below STARTED and resumes on
            // return, so navigate is not called while the fragment is stopped. Events sent in
            // between wait in the view model's buffered channel.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect {
                    when (it) {
                        is UIEvent.ShowMessage -> showSnackbar(it.message)
                        is UIEvent.NavigateToPilihDb -> findNavController().navigate(
                            R.id.pilihDbFragment, bundleOf("email" to it.email, "password" to it.password)
                        )
                    }
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.btnMasuk.setOnClickListener {
            // The text goes over untrimmed. The view model trims the email and never trims the
            // password.
            viewModel.onLogin(binding.etEmail.text.toString(), binding.etPassword.text.toString())
        }
    }
}
