/*
 * Lists the Db choices from PilihDbViewModel and passes taps back to it; when the view model
 * reports success, the download dialog opens. The dialog's end is read from this screen's back
 * stack entry, under DownloadDialogBuilder.FINISHED in its saved state, and it sends the user on
 * to the display mode screen. The view model's messages show as snackbars.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_db

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.data.data_source.remote.response.LoginResponse.Db
import com.galdenix.bee.bpmc.databinding.FragmentPilihDbBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.download.DownloadDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The database choice; after the download it opens the display mode screen. */
@AndroidEntryPoint
class PilihDbFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPilihDbBinding = FragmentPilihDbBinding::inflate
) : BaseFragment<FragmentPilihDbBinding>(), PilihDbAdapter.PilihDbAdapterI {
    private val viewModel: PilihDbViewModel by viewModels()
    private val adapter = PilihDbAdapter(this)

    override fun initComponents() {
        binding.rvDb.adapter = adapter
        val savedState = findNavController().currentBackStackEntry?.savedStateHandle
        savedState?.getLiveData<Boolean>(DownloadDialogBuilder.FINISHED)?.observe(viewLifecycleOwner) {
            // Removed before navigating, so the stored value is not replayed to a new observer
            // when this view is rebuilt, which would send the user on a second time.
            savedState.remove<Boolean>(DownloadDialogBuilder.FINISHED)
            findNavController().navigate(PilihDbFragmentDirections.actionPilihDbFragmentToModeTampilanFragment())
        }
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs in a child coroutine, since the event collect below never returns.
                launch { viewModel.dbList.collect { adapter.submitList(it) } }
                launch { viewModel.msg.collect { showSnackbar(it) } }
                // NavigateToDownload is the only event, so any event opens the download dialog.
                viewModel.event.collect {
                    findNavController().navigate(PilihDbFragmentDirections.actionPilihDbFragmentToDownloadDialogBuilder2())
                }
            }
        }
    }

    override fun subscribeListeners() {
    }

    /**
     * Called by PilihDbAdapter through PilihDbAdapterI; hands the tapped Db to the view model.
     */
    override fun onItemClick(db: Db) {
        viewModel.onItemClick(db)
    }
}
