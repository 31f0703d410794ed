/*
 * Collects the contact fields and enables Daftar only while the terms box is ticked. A complete
 * form goes to InfoKontakViewModel.onDaftar; its messages appear as snackbars and its event opens
 * the OTP screen.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.info_kontak

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentInfoKontakBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.SyaratKetentuanDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Sign-up, second step: the owner's name, email, phone and password, and the terms to accept. */
@AndroidEntryPoint
class InfoKontakFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInfoKontakBinding = FragmentInfoKontakBinding::inflate
) : BaseFragment<FragmentInfoKontakBinding>() {
    private val viewModel: InfoKontakViewModel by viewModels()

    override fun initComponents() {
        // Sets the button to match the box when the view is built; the listener below keeps them
        // in step afterwards.
        binding.btnDaftar.isEnabled = binding.cbSetuju.isChecked
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.msg.collect { showSnackbar(it) } }
                // The only event is the move to OTP, so every event navigates.
                viewModel.event.collect { findNavController().navigate(R.id.otpFragment) }
            }
        }
    }

    override fun subscribeListeners() {
        binding.cbSetuju.setOnCheckedChangeListener { _, checked -> binding.btnDaftar.isEnabled = checked }
        binding.tvSyarat.setOnClickListener { SyaratKetentuanDialogBuilder().show(childFragmentManager, null) }
        binding.btnDaftar.setOnClickListener {
            val fields = listOf(binding.etNama, binding.etEmail, binding.etNoHp, binding.etPassword)
                .map { it.text.toString().trim() }
            // Any field that is blank after trimming stops the submit with a prompt.
            if (fields.any { it.isEmpty() }) return@setOnClickListener showSnackbar(getString(R.string.lengkapi_data))
            // Argument order is name, email, phone number (the number the OTP is sent to), then
            // password.
            viewModel.onDaftar(fields[0], fields[1], fields[2], fields[3])
        }
    }
}
