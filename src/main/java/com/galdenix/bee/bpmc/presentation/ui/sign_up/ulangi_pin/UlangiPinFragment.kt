/*
 * Second PIN entry of sign-up; the email, password and first PIN arrive as arguments. Once every
 * PIN cell is filled, the view model compares the two PINs and, if they match, logs in and opens
 * the account's first database. DbOpened sets the API key on RetrofitClient and stores the key,
 * email, database name and PIN, then opens cekDbFragment with the company name. A mismatch clears
 * the entry.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.ulangi_pin

import android.text.method.PasswordTransformationMethod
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
import com.galdenix.bee.bpmc.data.data_source.remote.RetrofitClient
import com.galdenix.bee.bpmc.databinding.FragmentUlangiPinBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.sign_up.ulangi_pin.UlangiPinViewModel.UIEvent
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Sign-up, fifth step: the PIN again. A match opens the new database: its API key, the account, the
 * database (the licence asked for later) and the PIN (the owner's, once the operators are downloaded)
 * are kept, and the database check follows.
 */
@AndroidEntryPoint
class UlangiPinFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUlangiPinBinding = FragmentUlangiPinBinding::inflate
) : BaseFragment<FragmentUlangiPinBinding>() {
    private val viewModel: UlangiPinViewModel by viewModels()

    override fun initComponents() {
        // The on-screen number pad types into pinView.
        binding.numpad.attachTo(binding.pinView)
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.msg.collect { showSnackbar(it) } }
                viewModel.event.collect {
                    when (it) {
                        UIEvent.PinTidakSama -> {
                            // Clearing fires the text watcher with length 0, which does not
                            // submit.
                            binding.pinView.text?.clear()
                            showSnackbar(getString(R.string.pin_tidak_sama))
                        }
                        is UIEvent.DbOpened -> {
                            // The key is set on RetrofitClient as well as being stored in
                            // preferences below.
                            RetrofitClient.API_KEY = it.apiKey
                            // Each string resource id is turned into its key string and paired
                            // with the value saved under it.
                            mapOf(
                                R.string.api_key to it.apiKey, R.string.pref_email to arg("email"),
                                R.string.pref_db_name to it.dbName, R.string.pref_pin to arg("pin")
                            ).forEach { (key, value) -> BeePreferenceManager.saveToPreferences(requireContext(), getString(key), value) }
                            // The company name goes to the database check screen as its "cmpName"
                            // argument.
                            findNavController().navigate(R.id.cekDbFragment, bundleOf("cmpName" to it.cmpName))
                        }
                    }
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.pinView.doAfterTextChanged {
            // Submits only when the text fills every cell, so with 6 cells the comparison starts
            // at the sixth digit.
            if (it?.length == binding.pinView.itemCount)
                viewModel.onPinEntered(it.toString(), arg("pin"), arg("email"), arg("password"))
        }
        binding.ivEye.setOnClickListener {
            // Switches between masked digits and plain text, where null means no masking.
            binding.pinView.transformationMethod =
                if (binding.pinView.transformationMethod == null) PasswordTransformationMethod.getInstance() else null
        }
    }

    /**
     * An argument that is missing reads as "".
     */
    private fun arg(key: String) = requireArguments().getString(key) ?: ""
}
