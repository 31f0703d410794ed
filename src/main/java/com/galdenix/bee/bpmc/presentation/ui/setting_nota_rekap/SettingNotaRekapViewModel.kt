package com.galdenix.bee.bpmc.presentation.ui.setting_nota_rekap

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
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
        onUpdateNotaPreferences(notaPreferences.first().copy(logoPath = value))
    }


    fun onClickRekapCust(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(notaPreferences.first().copy(isRekapCust = value))
    }

    fun onClickRekapTrackNo(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(notaPreferences.first().copy(isRekapTrackno = value))
    }

    fun onClickRekapItem(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(notaPreferences.first().copy(isRekapItem = value))
    }

    fun onClickRekapItemChannel(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(notaPreferences.first().copy(isRekapItemChannel = value))
    }

    fun onClickRekapChannel(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(notaPreferences.first().copy(isRekapChannel = value))
    }

    fun onClickRekapPembayaran(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(notaPreferences.first().copy(isRekapPembayaran = value))
    }

    fun onClickRekapFaktur(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(notaPreferences.first().copy(isRekapFaktur = value))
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
