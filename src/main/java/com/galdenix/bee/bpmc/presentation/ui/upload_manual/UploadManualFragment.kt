/*
 * Lists the kinds of data still to upload and starts an upload on demand. Counts come from the
 * view model and are paired with names from a string array. The button enqueues a unique one-time
 * worker and watches it through WorkManager until it finishes, then reloads the counts.
 */
package com.galdenix.bee.bpmc.presentation.ui.upload_manual

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentUploadManualBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.service.UploadWorker
import com.galdenix.bee.bpmc.utils.collectWhileStarted
import dagger.hilt.android.AndroidEntryPoint

/**
 * Upload Manual: what is still to be uploaded, by kind, and an upload now, run by the upload worker
 * (UploadWorker) as its periodic run does.
 */
@AndroidEntryPoint
class UploadManualFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUploadManualBinding =
        FragmentUploadManualBinding::inflate
) : BaseFragment<FragmentUploadManualBinding>() {

    private val viewModel: UploadManualViewModel by viewModels()
    private val syncAdapter = DataSyncAdapter()

    override fun initComponents() {
        setToolbarTitle(getString(R.string.upload_manual))
        binding.rvSync.adapter = syncAdapter
        viewModel.load()
    }

    override fun subscribeObservers() {
        collectWhileStarted(viewModel.viewStates()) { counts ->
            if (counts == null) return@collectWhileStarted
            // Names and counts pair by index, with zip stopping at the shorter list, and only
            // kinds with work left become rows: names [A, B, C] with counts [2, 0, 5] give rows A
            // 2 and C 5.
            syncAdapter.submitList(resources.getStringArray(R.array.list_data_sync).zip(counts).filter { it.second > 0 })
            binding.lLDoneSync.isVisible = counts.all { it == 0 }
            binding.btnUploadManual.isEnabled = counts.any { it > 0 }
        }
    }

    override fun subscribeListeners() {
        binding.btnUploadManual.setOnClickListener {
            val request = OneTimeWorkRequestBuilder<UploadWorker>().build()
            val workManager = WorkManager.getInstance(requireContext())
            // KEEP leaves an unfinished upload under this name running and drops the new request,
            // so repeated taps do not start a second upload.
            workManager.enqueueUniqueWork(UPLOAD_MANUAL, ExistingWorkPolicy.KEEP, request)
            binding.btnUploadManual.isEnabled = false
            binding.progressBar.isVisible = true
            val infos = workManager.getWorkInfosForUniqueWorkLiveData(UPLOAD_MANUAL)
            infos.observe(viewLifecycleOwner) { list ->
                val info = list?.firstOrNull()
                // Until the worker ends, the list is empty or its state is enqueued or running;
                // only a finished state (succeeded, failed or cancelled) gets past this line.
                if (info?.state?.isFinished != true) return@observe
                // Detaching first makes this block run once per click, so the reload below does
                // not repeat on later updates.
                infos.removeObservers(viewLifecycleOwner)
                binding.progressBar.isVisible = false
                if (info.state != WorkInfo.State.SUCCEEDED) showSnackbar(getString(R.string.upload_gagal))
                viewModel.load()
            }
        }
    }

    private companion object {
        const val UPLOAD_MANUAL = "upload_manual"
    }
}
