/*
 * Takes the new PIN once every box of the PIN view is filled and passes it to AturPinViewModel. On
 * the view model's event it opens the repeat-PIN screen. The PIN is added to a copy of this
 * screen's arguments, so the next screen also receives the values handed on from earlier steps.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.atur_pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentAturPinBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Sign-up, fourth step: the PIN, handed on with the account (this screen's arguments) to be typed again. */
@AndroidEntryPoint
class AturPinFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAturPinBinding = FragmentAturPinBinding::inflate
) : BaseFragment<FragmentAturPinBinding>() {
    private val viewModel: AturPinViewModel by viewModels()

    override fun initComponents() {
        binding.numpad.attachTo(binding.pinView)
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect {
                    // Copying the arguments keeps the email and password from the OTP step; only
                    // the "pin" key is added.
                    if (it is AturPinViewModel.UIEvent.NavigateToUlangiPin) findNavController().navigate(
                        R.id.ulangiPinFragment, Bundle(requireArguments()).apply { putString("pin", it.pin) }
                    )
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.pinView.doAfterTextChanged {
            // Fires on every edit but sends only when the length equals the box count, so a
            // partial PIN never leaves this screen.
            if (it?.length == binding.pinView.itemCount) viewModel.onPinEntered(it.toString())
        }
    }
}
