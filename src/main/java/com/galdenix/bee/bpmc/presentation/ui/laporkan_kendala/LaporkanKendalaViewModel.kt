/*
 * Uploads the database through UploadImportDbUtils.readDbDirectory along with the form's name,
 * phone and kendala text, allowing only a few uploads per day. The daily limit uses a count and a
 * last-send time kept in BeePreferenceManager. The screen calls validate to set isValid, then
 * doSendDatabase. Progress and the outcome reach the screen as events on eventChannel and as
 * sendMessage text.
 */
package com.galdenix.bee.bpmc.presentation.ui.laporkan_kendala

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveUserUseCase
import com.galdenix.bee.bpmc.domain.usecase.login.operator.GetCmpUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import com.galdenix.bee.bpmc.utils.UploadImportDbUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class LaporkanKendalaViewModel @Inject constructor(
    private val beePreferenceManager: BeePreferenceManager,
    private val getActiveUserUseCase: GetActiveUserUseCase,
    private val getCmpUseCase: GetCmpUseCase
) : BaseViewModel<LaporanKendalaState, LaporkanKendalaViewModel.UIEvent>() {

    init {
        // Sets the starting form state before any method reads state.
        setState(LaporanKendalaState())
    }

    val sendDbPreferences: Flow<BeePreferenceManager.SendDbPreferences> = beePreferenceManager.sendDbPreferences

    fun doSendDatabase(context: Context): Job = viewModelScope.launch {
        // isValid changes only in validate, so the screen must call it after the last edit;
        // otherwise this uses a stale result and silently does nothing.
        if (state.isValid && state.count < 1) {
            val send = sendDbPreferences.first()
            // Comparing day strings decides whether the stored count belongs to today; a null
            // lastSendDb falls back to now, so it counts as today and is checked, not reset.
            if (DateFormatUtils.formatLongToString(
                    "dd/MM/yyyy", send.lastSendDb ?: Date().time
                ) == DateFormatUtils.formatLongToString(
                    "dd/MM/yyyy", Date().time
                )
            ) {
                // Counts 0 to 3 pass, so at 3 another upload runs and stores 4; from 4 on it stops
                // here until the date changes. A null count counts as 0.
                if ((send.count ?: 0) > 3) {
                    sendMessage("Anda sudah melaporkan kendala lebih dari 3 kali hari ini!")
                    return@launch
                }
            } else {
                // Last upload was on another day: reset the daily counter
                beePreferenceManager.updateSendDbPreferences(send.copy(count = 0))
            }

            try {
                eventChannel.send(
                    UIEvent.ShowLoading(
                        true
                    )
                )
                // lastOrNull waits for the flow to complete and keeps its final value; an empty
                // flow yields null, passed on as a null name.
                val cmp = getCmpUseCase.invoke().lastOrNull()
                val user = getActiveUserUseCase.invoke().first()
                val orientasi = beePreferenceManager.posPreferences.first().orientasi
                val mode = beePreferenceManager.modePreferences.first()
                UploadImportDbUtils.readDbDirectory(
                    context,
                    state.nama,
                    state.noHp,
                    state.kendala,
                    cmp?.name,
                    user?.username,
                    mode,
                    orientasi
                )

                eventChannel.send(
                    UIEvent.ShowLoading(
                        false
                    )
                )

                sendMessage("Berhasil upload db!")

                // Reached only after readDbDirectory returns without throwing, so failed uploads
                // never use up the daily allowance. It is stored before the screen closes, which ends this
                // view model's scope.
                updateCounterDb().join()

                eventChannel.send(UIEvent.NavigateBack)

            } catch (e: Exception) {
                eventChannel.send(UIEvent.ShowLoading(false))
                // Failures from gathering or uploading land here, so the counter stays unchanged
                // and the screen stays open.
                sendMessage("Gagal upload db! \n" + e.message)
            }
        }
    }

    fun validate(): Job = viewModelScope.launch {
        updateState(
            state.copy(
                isValid = state.nama.isNotEmpty() && state.kendala.isNotEmpty() && state.noHp.isNotEmpty() && state.isSyarat
            )
        )
    }

    /**
     * Reads the preferences again instead of reusing doSendDatabase's copy, then stamps the upload
     * time that the next day check compares against.
     */
    private fun updateCounterDb(): Job = viewModelScope.launch {
        val send = sendDbPreferences.first()
        beePreferenceManager.updateSendDbPreferences(
            send.copy(
                count = (send.count ?: 0) + 1,
                lastSendDb = Date().time
            )
        )
    }

    /**
     * ShowLoading is switched on before gathering and off on both success and failure;
     * NavigateBack follows only a successful upload and counter update.
     */
    sealed class UIEvent {
        data class ShowLoading(val isLoading: Boolean) : UIEvent()
        object NavigateBack : UIEvent()
    }
}
