package com.galdenix.bee.bpmc.presentation.ui.setting_pos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The POS settings: each change is written back over the stored ones, which the POS reads. */
@HiltViewModel
class SettingPosViewModel @Inject constructor(
    private val beePreferenceManager: BeePreferenceManager
) : ViewModel() {

    val posPreferences = beePreferenceManager.posPreferences
    val modePreferences = beePreferenceManager.modePreferences

    /** [mode] is "MODE_FOOD_AND_BEVERAGES" or "MODE_RETAIL". */
    fun onUpdateMode(mode: String) = viewModelScope.launch {
        beePreferenceManager.updateModePreferences(mode)
    }

    fun onUpdateUkuranFont(value: String) = update { it.copy(ukuranFont = value) }

    fun onClickMultiline(value: Boolean) = update { it.copy(isMultiline = value) }

    fun onClickMuatGambar(value: Boolean) = update { it.copy(isMuatGambar = value) }

    fun onClickKonfirmasiCust(value: Boolean) = update { it.copy(isKonfirmasiCust = value) }

    fun onUpdateCustomer(value: String) = update { it.copy(customer = value) }

    fun onUpdateJumlahMeja(value: String) = update { it.copy(jumlahMeja = value) }

    fun onUpdatePresetBukaKasir(value: String) = update { it.copy(presetBukaKasir = value) }

    private fun update(change: (BeePreferenceManager.PosPreferences) -> BeePreferenceManager.PosPreferences) =
        viewModelScope.launch {
            beePreferenceManager.updatePosPreferences(change(posPreferences.first()))
        }
}
