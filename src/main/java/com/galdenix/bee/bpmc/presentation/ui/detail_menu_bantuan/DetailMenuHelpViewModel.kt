/*
 * Turns three help-menu clicks into one-shot navigation events. Each click method launches a
 * coroutine in viewModelScope that sends a matching UIEvent object through the inherited
 * eventChannel. The screen state starts as an empty DetailMenuHelpState.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_menu_bantuan

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DetailMenuHelpViewModel @Inject constructor() :
    BaseViewModel<DetailMenuHelpState, DetailMenuHelpViewModel.UIEvent>() {

    init {
        setState(DetailMenuHelpState())
    }


    /**
     * Returns the launched Job. The coroutine is cancelled with viewModelScope if the ViewModel is
     * cleared before the send completes.
     */
    fun onClickLisensi() = viewModelScope.launch {
        eventChannel.send(UIEvent.NavigateToSettingLisensi)
    }

    fun onClickImportData() = viewModelScope.launch {
        eventChannel.send(UIEvent.NavigateToImportData)
    }

    fun onClickLaporkanKendala() = viewModelScope.launch {
        eventChannel.send(UIEvent.NavigateToLaporkanKendala)
    }
    sealed class UIEvent {
        object NavigateToSettingLisensi : DetailMenuHelpViewModel.UIEvent()
        object NavigateToImportData : DetailMenuHelpViewModel.UIEvent()
        object NavigateToLaporkanKendala : DetailMenuHelpViewModel.UIEvent()
    }
}
