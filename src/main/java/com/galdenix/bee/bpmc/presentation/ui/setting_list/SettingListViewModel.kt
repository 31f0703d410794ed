/*
 * Backs the settings list and carries out the sign-out. On creation it reads the active cashier
 * and licence once into the state, and onLogout works from those saved values, so a change after
 * creation is not seen. Problems are reported through sendMessage. Success ends with
 * NavigateToInitial, which the fragment turns into leaving for InitialActivity.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_list

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper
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
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SettingListViewModel @Inject constructor(
    private val getActiveLicenseUseCase: GetActiveLicenseUseCase,
    private val getActivePossesUseCase: GetActivePossesUseCase,
    @Suppress("unused") private val syncRepository: SyncRepository,
    private val getActiveCashierUseCase: GetActiveCashierUseCase,
    private val detachCashierUseCase: DetachCashierUseCase,
    private val detachLicenseUseCase: DetachLicenseUseCase,
    private val beePreferenceManager: BeePreferenceManager,
    private val dbHelper: DbHelper,
    private val defDispatcher: CoroutineDispatcher
) : BaseViewModel<SettingListState, SettingListViewModel.UIEvent>() {

    /**
     * The only event; it is sent only after the local tables and preferences have been cleared.
     */
    sealed class UIEvent {
        object NavigateToInitial : UIEvent()
    }

    init {
        setState(SettingListState())
        viewModelScope.launch {
            // first() takes a single value from each flow, so the state holds a snapshot rather
            // than a live view.
            updateState(state.copy(mCashier = getActiveCashierUseCase().first(), lisensi = getActiveLicenseUseCase().first()))
        }
    }

    /**
     * Signs out: refused while a cash session is open. The cashier is released on the server (a
     * failure stops here), the licence is detached, the local database and the settings are cleared,
     * then the app returns to InitialActivity.
     */
    fun onLogout(messageSessionOpen: String) = viewModelScope.launch {
        // A non-null active session means the cash register is still open, and nothing is removed.
        if (getActivePossesUseCase().first() != null) {
            sendMessage(messageSessionOpen)
            return@launch
        }
        state.mCashier?.let { cashier ->
            val result = detachCashierUseCase(cashier).first { it.status != Resource.Status.LOADING }
            if (result.status != Resource.Status.SUCCESS) {
                // A failure without a message is shown as an empty text.
                sendMessage(result.message ?: "")
                return@launch
            }
        }
        state.lisensi?.let { detachLicenseUseCase(it) }
        // Clearing the tables runs on defDispatcher, off the main thread.
        withContext(defDispatcher) { dbHelper.clearAllTables() }
        beePreferenceManager.clearPreferences()
        eventChannel.send(UIEvent.NavigateToInitial)
    }
}
