/*
 * Loads the active licence and cashier into SettingLisensiState on creation and runs the release
 * of the licence. onLepasLisensi checks for an open cash session, detaches the cashier on the
 * server, detaches the licence, clears the preferences and sends NavigateToInitial. A refusal at
 * either check stops the sequence with a message and detaches nothing further.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_lisensi

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.repository.SyncRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveCashierUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveLicenseUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase
import com.galdenix.bee.bpmc.domain.usecase.pilih_kasir.DetachCashierUseCase
import com.galdenix.bee.bpmc.domain.usecase.setting.help.DetachLicenseUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class SettingLisensiViewModel @Inject constructor(
    private val getActiveLicenseUseCase: GetActiveLicenseUseCase,
    private val getActivePossesUseCase: GetActivePossesUseCase,
    @Suppress("unused") private val syncRepository: SyncRepository,
    private val getActiveCashierUseCase: GetActiveCashierUseCase,
    private val detachCashierUseCase: DetachCashierUseCase,
    private val detachLicenseUseCase: DetachLicenseUseCase,
    private val beePreferenceManager: BeePreferenceManager
) : BaseViewModel<SettingLisensiState, SettingLisensiViewModel.UIEvent>() {

    /**
     * The only event type, collected by the fragment to sign out.
     */
    sealed class UIEvent {
        object NavigateToInitial : UIEvent()
    }

    /** The licence as this device holds it: none once the server has refused it. */
    init {
        setState(SettingLisensiState())
        viewModelScope.launch {
            // Each read takes one value, and the state is updated once, after both arrive.
            updateState(state.copy(lisensi = getActiveLicenseUseCase().first(), cashier = getActiveCashierUseCase().first()))
        }
    }

    /**
     * Releases the licence and the cashier from this device: refused while a cash session is open or
     * when the server does not release the cashier. The settings are cleared and the app returns to
     * InitialActivity.
     */
    fun onLepasLisensi(messageSessionOpen: String) = viewModelScope.launch {
        // An open session stops everything before anything is detached.
        if (getActivePossesUseCase().first() != null) {
            sendMessage(messageSessionOpen)
            return@launch
        }
        // With no cashier in state, the cashier step is skipped.
        state.cashier?.let { cashier ->
            val result = detachCashierUseCase(cashier).first { it.status != Resource.Status.LOADING }
            if (result.status != Resource.Status.SUCCESS) {
                // A failure that carries no message sends an empty string.
                sendMessage(result.message ?: "")
                return@launch
            }
        }
        // The licence is detached only after the cashier step succeeds or is skipped; its result
        // is not checked.
        state.lisensi?.let { detachLicenseUseCase(it) }
        // Preferences are cleared before the event is sent.
        beePreferenceManager.clearPreferences()
        // Sent last, only when every step above has passed.
        eventChannel.send(UIEvent.NavigateToInitial)
    }
}
