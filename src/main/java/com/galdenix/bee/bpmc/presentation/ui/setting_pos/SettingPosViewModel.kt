/*
 * Exposes the POS settings as preference flows and writes each change back through
 * BeePreferenceManager. Mode changes use the manager's own mode method. Every other setting goes
 * through the typed update helper with its preference key.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_pos

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.BeePreferenceManager.PreferenceKeys
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The POS settings, which the POS reads: each change stores its own key. */
@HiltViewModel
class SettingPosViewModel @Inject constructor(
    private val beePreferenceManager: BeePreferenceManager
) : ViewModel() {

    /**
     * Exposed as the preference manager gives them; this class keeps no copy of the values.
     */
    val posPreferences = beePreferenceManager.posPreferences
    val modePreferences = beePreferenceManager.modePreferences

    /** [mode] is "MODE_FOOD_AND_BEVERAGES" or "MODE_RETAIL". */
    fun onUpdateMode(mode: String) = viewModelScope.launch {
        beePreferenceManager.updateModePreferences(mode)
    }

    fun onUpdateUkuranFont(value: String) = update(PreferenceKeys.UKURAN_FONT, value)

    fun onClickMultiline(value: Boolean) = update(PreferenceKeys.ISMULTILINE, value)

    fun onClickMuatGambar(value: Boolean) = update(PreferenceKeys.IS_MUAT_GAMBAR, value)

    fun onClickKonfirmasiCust(value: Boolean) = update(PreferenceKeys.ISKONFIRMASICUST, value)

    fun onUpdateCustomer(value: String) = update(PreferenceKeys.CUSTOMER, value)

    fun onUpdateJumlahMeja(value: String) = update(PreferenceKeys.JUMLAH_MEJA, value)

    fun onUpdatePresetBukaKasir(value: String) = update(PreferenceKeys.PRESET_BUKA_KASIR, value)

    /**
     * Key and value share the type T, so a key can only be given a value of its own type; each
     * write runs in its own coroutine on viewModelScope.
     */
    private fun <T> update(key: Preferences.Key<T>, value: T) =
        viewModelScope.launch { beePreferenceManager.updatePreference(key, value) }
}
