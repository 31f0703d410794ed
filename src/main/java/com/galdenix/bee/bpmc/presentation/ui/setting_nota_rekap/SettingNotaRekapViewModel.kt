/*
 * Holds the settings screen for recap receipts. Each toggle or logo choice from the UI writes a
 * single preference key through BeePreferenceManager inside viewModelScope. The stored nota
 * settings are exposed straight from that manager rather than copied into the screen state, so
 * they are read back from the same store the setters write to.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_nota_rekap

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.BeePreferenceManager.PreferenceKeys
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SettingNotaRekapViewModel @Inject constructor(
    private val beePreferenceManager: BeePreferenceManager
): BaseViewModel<SettingNotaRekapState, SettingNotaRekapViewModel.UIEvent>() {

    /**
     * Shared with the preference manager; no copy is held here, so there is no second value to
     * keep in sync.
     */
    val notaPreferences = beePreferenceManager.notaPreferences

    init {
        // Starts from a default state; none of the setters below change it.
        setState(SettingNotaRekapState())
    }

    fun onUpdateLogoGaleri(value: String) = viewModelScope.launch {
        // Only this key is stored; the other nota settings stay as they are stored.
        onUpdateNotaPreferences(PreferenceKeys.LOGO_PATH, value)
    }


    fun onClickRekapCust(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(PreferenceKeys.IS_REKAP_CUST, value)
    }

    fun onClickRekapTrackNo(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(PreferenceKeys.IS_REKAP_TRACKNO, value)
    }

    fun onClickRekapItem(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(PreferenceKeys.IS_REKAP_ITEM, value)
    }

    fun onClickRekapItemChannel(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(PreferenceKeys.IS_REKAP_ITEM_CHANNEL, value)
    }

    fun onClickRekapChannel(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(PreferenceKeys.IS_REKAP_CHANNEL, value)
    }

    fun onClickRekapPembayaran(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(PreferenceKeys.IS_REKAP_PEMBAYARAN, value)
    }

    fun onClickRekapFaktur(value: Boolean) = viewModelScope.launch {
        onUpdateNotaPreferences(PreferenceKeys.IS_REKAP_FAKTUR, value)
    }

    /**
     * Generic over the key's type, so a Boolean flag key and the String logo path share one write
     * path.
     */
    private fun <T> onUpdateNotaPreferences(key: Preferences.Key<T>, value: T) = viewModelScope.launch {
        beePreferenceManager.updatePreference(key, value)
    }

    /**
     * Payload-free requests for opening the header and footer setup.
     */
    sealed class UIEvent {
        object RequestAturHeader: UIEvent()
        object RequestAturFooter: UIEvent()
    }

}
