/*
 * Screen for the master data download. DownloadViewModel starts downloading as soon as it is
 * created; this fragment only mirrors its status and progress and reacts to its one-shot events.
 * The start button appears on FinishDownload. A no-connection event offers a retry dialog that
 * restarts the whole download, and errors show an info dialog. The fragment runs either with a
 * constructor callback or through navigation arguments, which also decide whether it can be
 * cancelled.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.DialogDownloadBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.bpmc.presentation.dialog.download.DownloadViewModel.UIEvent
import com.galdenix.bee.bpmc.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Shows the master data download and its progress; once it is done, the start button hands the dialog to
 * [onStartClick]. Opened through the graph (DownloadDialogBuilderArgs) it has none: the button then closes
 * the dialog and tells the screen below through its saved state ([FINISHED]).
 */
@AndroidEntryPoint
class DownloadDialogBuilder(
    private val cancelable: Boolean = false,
    private val onStartClick: ((Dialog) -> Unit)? = null,
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogDownloadBinding = DialogDownloadBinding::inflate
) : BaseFragment<DialogDownloadBinding>() {
    private val viewModel: DownloadViewModel by viewModels()

    override fun initComponents() {
        // Navigation arguments, when present, override the constructor's cancelable flag.
        isCancelable = arguments?.let { DownloadDialogBuilderArgs.fromBundle(it).isCancelable } ?: cancelable
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors stop below STARTED and restart on return, so no dialog is shown
            // while the fragment is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.viewStates().collect { state ->
                        state ?: return@collect
                        binding.tvStatus.text = state.status
                        // Progress is a BigDecimal percentage; toInt truncates, so 33.33 shows as
                        // 33.
                        binding.progressBar.progress = state.progress.toInt()
                    }
                }
                viewModel.event.collect {
                    when (it) {
                        UIEvent.FinishDownload -> binding.btnMulai.visible()
                        UIEvent.NoInternet -> DialogBuilderHelper.showDialogInfo(
                            requireContext(), getString(R.string.gagal), getString(R.string.cek_koneksi_internet),
                            getString(R.string.coba_lagi)
                        ) { dialog ->
                            dialog.dismiss()
                            // Retry cancels the running job and restarts from the first step with
                            // the district page reset to 1.
                            viewModel.startDownload()
                        }.show(childFragmentManager, null)
                        is UIEvent.ShowError -> DialogBuilderHelper.showDialogInfo(
                            requireContext(), getString(R.string.gagal), it.message
                        ).show(childFragmentManager, null)
                    }
                }
            }
        }
    }

    override fun subscribeListeners() {
        binding.btnMulai.setOnClickListener {
            // With a callback, the caller decides what happens to the dialog; otherwise the back
            // stack is popped and the screen underneath learns of completion.
            onStartClick?.invoke(requireDialog()) ?: findNavController().run {
                popBackStack()
                // Set after popping, so currentBackStackEntry is the screen that opened this
                // dialog.
                currentBackStackEntry?.savedStateHandle?.set(FINISHED, true)
            }
        }
    }

    companion object {
        /** Saved-state key set to true on the screen that opened this dialog through the graph. */
        const val FINISHED = "download_finished"
    }
}
