/*
 * Runs a problem-report form. Three text fields and a terms checkbox write trimmed values into the
 * view model's state and re-run validate after every change, and the send button hands the work to
 * doSendDatabase. Three coroutines tied to the view lifecycle collect the view model's message,
 * view-state and event streams. They show snackbars, enable or disable the send button, toggle the
 * loading dialog or pop back. The event collector uses the dialog field, so initComponents must
 * assign it before any loading event arrives.
 */
package com.galdenix.bee.bpmc.presentation.ui.laporkan_kendala

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentLaporkanKendalaBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.LoadingDialogHelper
import com.galdenix.bee.bpmc.presentation.dialog.SyaratKetentuanDialogBuilder
import com.galdenix.bee.bpmc.utils.append
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LaporkanKendalaFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLaporkanKendalaBinding = FragmentLaporkanKendalaBinding::inflate
) : BaseFragment<FragmentLaporkanKendalaBinding>() {

    /**
     * Lateinit. Reading it before initComponents assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: LoadingDialogHelper
    private val viewModel: LaporkanKendalaViewModel by viewModels()

    override fun initComponents() {
        dialog = LoadingDialogHelper(requireActivity())
        setToolbarTitle(getString(R.string.laporkan_kendala))

        binding.tvSyarat.text = "Saya setuju dengan"
        // The project's append helper adds the middle segment in red. The whole tvSyarat view is
        // made clickable further down to open the terms dialog.
        binding.tvSyarat.append(" Syarat & Ketentuan", R.color.red)
        binding.tvSyarat.append(" yang berlaku")
    }

    override fun subscribeListeners() {
        binding.etNama.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Reads from binding.etNama rather than the Editable argument. The value is
                // trimmed, so surrounding spaces never reach the state.
                viewModel.state.nama =    binding.etNama.text.toString().trim()
                viewModel.validate()
            }
        })
        binding.etKeluhan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.state.kendala = binding.etKeluhan.text.toString().trim()
                viewModel.validate()
            }

        })
        binding.etNoHp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.state.noHp =  binding.etNoHp.text.toString().trim()
                viewModel.validate()
            }
        })

        // Validation re-runs on each toggle, so unchecking the terms can disable the send button
        // again.
        binding.cbSyarat.setOnCheckedChangeListener { compoundButton, isChecked ->
            viewModel.state.isSyarat = isChecked
            viewModel.validate()
        }


        binding.btnKirim.setOnClickListener {
            // requireActivity throws if the fragment is no longer attached when the click arrives.
            viewModel.doSendDatabase(requireActivity())
        }

        binding.tvSyarat.setOnClickListener {
            // The dialog is shown with an empty tag.
            SyaratKetentuanDialogBuilder().show(parentFragmentManager, "")
        }

    }


    override fun subscribeObservers() {

        // launchWhenStarted pauses collection while the view is below STARTED, so messages are
        // handled only while the screen is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.msg.collect {
                showSnackbar(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewStates().collect {
                // A null view state is skipped, leaving the button as it was.
                it?.run {

                    // Background and isEnabled both come from isValid, so the button looks
                    // disabled exactly when it cannot be pressed.
                    binding.btnKirim.background = if (!it.isValid) {
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.btn_rect_disable
                        )
                    } else ContextCompat.getDrawable(requireActivity(), R.drawable.btn_rect_primary)

                    binding.btnKirim.isEnabled = it.isValid
                }

            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.event.collect { event ->
                when(event){
                    // Pops the current destination off the navigation back stack.
                    LaporkanKendalaViewModel.UIEvent.NavigateBack -> findNavController().popBackStack()
                    is LaporkanKendalaViewModel.UIEvent.ShowLoading -> {
                        if(event.isLoading){
                            dialog.show()
                        } else {
                            // hide rather than dismiss, so the same dialog instance can be shown
                            // again on the next loading event.
                            dialog.hide()
                        }
                    }
                }
            }
        }

    }
}
