/*
 * Writes the chosen orientation into the stored POS preferences, then tells the dialog it is done.
 */
package com.galdenix.bee.bpmc.presentation.dialog.orientasi

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Stores the orientation chosen in OrientasiDialogBuilder in the POS settings. */
@HiltViewModel
class OrientasiViewModel @Inject constructor(
    private val beePreferenceManager: BeePreferenceManager
) : BaseViewModel<Any, OrientasiViewModel.UIEvent>() {

    sealed class UIEvent {
        object Saved : UIEvent()
    }

    fun onSimpan(orientasi: String) = viewModelScope.launch {
        // Reads the current preferences once and writes back a copy with only the orientation
        // changed, so the other settings keep their values; Saved is sent only after the write
        // returns.
        beePreferenceManager.updatePosPreferences(beePreferenceManager.posPreferences.first().copy(orientasi = orientasi))
        eventChannel.send(UIEvent.Saved)
    }
}
