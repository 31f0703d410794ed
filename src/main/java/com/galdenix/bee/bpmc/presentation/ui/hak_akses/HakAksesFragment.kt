/*
 * Lets a supervisor type a PIN to allow one privilege. The numpad feeds the PIN view, and a full
 * PIN is checked by the view model. A refusal clears the PIN and shows the reason. On success the
 * screen pops itself and writes true under acsType into the saved state of the entry below, which
 * that screen observes.
 */
package com.galdenix.bee.bpmc.presentation.ui.hak_akses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.databinding.FragmentHakAksesBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.ui.hak_akses.HakAksesViewModel.UIEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * A supervisor's PIN for privilege acsType (HakAksesFragmentArgs; an "objType" argument names another
 * object than HakAksesViewModel.OBJ_CODE). Allowed, it returns to the screen that asked, whose saved state
 * then holds acsType = true.
 */
@AndroidEntryPoint
class HakAksesFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHakAksesBinding = FragmentHakAksesBinding::inflate
) : BaseFragment<FragmentHakAksesBinding>() {
    private val viewModel: HakAksesViewModel by viewModels()
    /**
     * Parsed on first use, after arguments are attached.
     */
    private val args by lazy { HakAksesFragmentArgs.fromBundle(requireArguments()) }

    override fun initComponents() {
        // Digits typed on the numpad go into pinView.
        binding.numpad.attachTo(binding.pinView)
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect {
                    when (it) {
                        is UIEvent.ShowMessage -> {
                            // Clearing triggers doAfterTextChanged with length 0, which starts no
                            // new check, and the next attempt begins empty.
                            binding.pinView.text?.clear()
                            showSnackbar(it.message)
                        }
                        UIEvent.Allowed -> findNavController().run {
                            // Popping first makes currentBackStackEntry the screen that asked;
                            // written before the pop, the flag would land in this screen's own
                            // entry.
                            popBackStack()
                            currentBackStackEntry?.savedStateHandle?.set(args.acsType, true)
                        }
                    }
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.pinView.doAfterTextChanged {
            // Checks only once the PIN fills the view: with an itemCount of 6, on the sixth digit.
            // objType comes straight from the arguments and falls back to OBJ_CODE ("POS").
            if (it?.length == binding.pinView.itemCount) viewModel.onPinEntered(
                it.toString(), args.acsType, arguments?.getString("objType") ?: HakAksesViewModel.OBJ_CODE
            )
        }
    }
}
