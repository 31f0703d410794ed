/*
 * Each setter changes one field of the system preferences through update. update reads the current
 * stored value, applies the change and saves it on the view model scope. The screen reads the
 * values back from sistemPreferences. Changing the upload period also schedules the periodic
 * upload work again once the write job has finished.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_sistem

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.galdenix.bee.bpmc.presentation.service.UploadWorker
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The system settings: how long uploaded sales are kept, the upload batch and period, cloud kitchen data. */
@HiltViewModel
class SettingSistemViewModel @Inject constructor(
    @ApplicationContext private val application: Context,
    private val beePreferenceManager: BeePreferenceManager
) : ViewModel() {

    /**
     * The stored system preferences as a flow; update takes its first value as the base for every
     * change.
     */
    val sistemPreferences = beePreferenceManager.sistemPreferences

    fun onUpdatePenyimpanan(value: String) = update { it.copy(penyimpanan = value) }

    fun onUpdateBatch(value: String) = update { it.copy(batchUpload = value) }

    /** The upload worker is scheduled again with the new period ("15 Menit"), as the splash does. */
    fun onUpdatePeriode(value: String) = update { it.copy(periodeUpload = value) }.invokeOnCompletion {
        // Runs when the write job completes. The unique name with REPLACE swaps out any upload
        // schedule already queued under that name. The period is parsed from the label: "15 Menit"
        // becomes 15, a 15-minute interval.
        WorkManager.getInstance(application).enqueueUniquePeriodicWork(
            "UPLOAD_WORKER",
            ExistingPeriodicWorkPolicy.REPLACE,
            PeriodicWorkRequestBuilder<UploadWorker>(value.replace(" Menit", "").toLong(), TimeUnit.MINUTES).build()
        )
    }

    fun onClickCloudDapur(value: Boolean) = update { it.copy(isCloudDapur = value) }

    private fun update(change: (BeePreferenceManager.SistemPreferences) -> BeePreferenceManager.SistemPreferences) =
        viewModelScope.launch {
            // The saved copy differs from the stored one only in the field the lambda changes.
            beePreferenceManager.updateSistemPreferences(change(sistemPreferences.first()))
        }
}
