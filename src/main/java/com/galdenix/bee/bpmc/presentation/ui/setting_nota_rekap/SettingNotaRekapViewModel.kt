package com.galdenix.bee.bpmc.presentation.ui.setting_nota_rekap

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SettingNotaRekapViewModel @Inject constructor(
    private val beePreferenceManager: BeePreferenceManager
): BaseViewModel<SettingNotaRekapState, SettingNotaRekapViewModel.UIEvent>() {

    val notaPreferences = beePreferenceManager.notaPreferences

    init {
        // Starts from a default state; stored values are exposed separately through
        // notaPreferences.
        setState(SettingNotaRekapState())
    }

    fun onUpdateLogoGaleri(value: String) = viewModelScope.launch {
        // Reads one snapshot with first(), then copies it with only this field changed, so the
        // other nota settings are written back as they were read.
        onUpdateNotaPreferences(notaPreferences.first().copy(logoGaleri = value))
    }


    fun onClickRekapCust(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(notaPreferences.first().copy(rException = value))
    }

    fun onClickRekapTrackNo(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(notaPreferences.first().copy(rTrackNo = value))
    }

    fun onClickRekapItem(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(notaPreferences.first().copy(rItem = value))
    }

    fun onClickRekapItemChannel(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(notaPreferences.first().copy(rItemChannel = value))
    }

    fun onClickRekapChannel(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(notaPreferences.first().copy(rChannel = value))
    }

    fun onClickRekapPembayaran(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(notaPreferences.first().copy(rTerima = value))
    }

    fun onClickRekapFaktur(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(notaPreferences.first().copy(rFaktur = value))
    }

    /**
     * Runs in its own viewModelScope coroutine, so the jobs returned by the click handlers do not
     * wait for the write to finish.
     */
    private fun onUpdateNotaPreferences(posPreferences: BeePreferenceManager.NotaPreferences) = viewModelScope.launch {
        beePreferenceManager.updateNotaPreferences(posPreferences)
    }

    sealed class UIEvent {
        object RequestAturHeader: UIEvent()
        object RequestAturFooter: UIEvent()
    }

}
