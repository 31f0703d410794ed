/*
 * Stores the chosen display mode through BeePreferenceManager, then emits a RequestClickItem event
 * carrying the same string, which the UI collects from event.
 */
package com.galdenix.bee.bpmc.presentation.ui.mode_tampilan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ModeTampilanViewModel @Inject constructor(
    private val beePreferenceManager: BeePreferenceManager
) :
    ViewModel() {

    sealed class UIEvent {
        data class RequestClickItem(val mode: String) : UIEvent()
    }

    /**
     * A default rendezvous channel, so send suspends until a collector takes the event, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<UIEvent>()
    val event: Flow<UIEvent> = eventChannel.receiveAsFlow()
    var type = "signin"

    // Saves the chosen mode, then tells the UI about the selection
    fun onClickItem(string: String): Job = viewModelScope.launch {
        beePreferenceManager.updateModePreferences(string)
        eventChannel.send(
            UIEvent.RequestClickItem(string))

    }


}
