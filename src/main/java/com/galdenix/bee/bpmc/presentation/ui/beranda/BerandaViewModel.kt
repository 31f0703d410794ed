package com.galdenix.bee.bpmc.presentation.ui.beranda

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveLicenseUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase
import com.galdenix.bee.bpmc.domain.usecase.tutup_kasir.GetSaleByPossesDraftUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Reads what Beranda shows from the local database and the stored preferences. */
@HiltViewModel
class BerandaViewModel @Inject constructor(
    private val getActiveBranchUseCase: GetActiveBranchUseCase,
    private val getRegUseCase: GetRegUseCase,
    private val getActiveLicenseUseCase: GetActiveLicenseUseCase,
    private val beePreferenceManager: BeePreferenceManager,
    private val getSaleByPossesDraftUseCase: GetSaleByPossesDraftUseCase,
    private val getActivePossesUseCase: GetActivePossesUseCase
) : BaseViewModel<BerandaState, Nothing>() {

    init {
        setState(BerandaState())
        // The licence line follows the stored licence (Home's check deactivates it on a refusal).
        viewModelScope.launch { getActiveLicenseUseCase().collect { updateState(state.copy(license = it)) } }
    }

    /** Reloads the rest; the screen calls it each time it resumes. */
    fun load() = viewModelScope.launch {
        updateState(state.copy(isLoading = true))
        val posses = getActivePossesUseCase().first()
        val round = getRegUseCase("ROUND").first()?.value
        val branch = getActiveBranchUseCase().first()
        val mode = beePreferenceManager.modePreferences.first()
        val lastUpload = beePreferenceManager.bpmPreferences.first().lastUpload
        val draftCount = posses?.possesId?.let { getSaleByPossesDraftUseCase(it).first().size } ?: 0
        // Copied with no wait in between, so that a licence read meanwhile is kept.
        updateState(
            state.copy(
                isLoading = false,
                branch = branch,
                mode = mode,
                lastUpload = lastUpload,
                posses = posses,
                draftCount = draftCount,
                precision = round?.toIntOrNull() ?: 0
            )
        )
    }
}
