/*
 * Validates a device name and answers each call with exactly one event through a buffered channel:
 * NameRequired for a blank name, otherwise Save with the trimmed name.
 */
package com.galdenix.bee.bpmc.presentation.ui.nama_device

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The name this device goes by; it must not be blank. */
@HiltViewModel
class NamaDeviceViewModel @Inject constructor() : ViewModel() {

    sealed class UIEvent {
        object NameRequired : UIEvent()
        data class Save(val name: String) : UIEvent()
    }

    private val eventChannel = Channel<UIEvent>(Channel.BUFFERED)
    val event: Flow<UIEvent> = eventChannel.receiveAsFlow()

    fun onSimpan(name: String) = viewModelScope.launch {
        // isBlank treats whitespace-only input as empty. For example, "  " gives NameRequired,
        // while " Kasir 1 " gives Save("Kasir 1").
        eventChannel.send(if (name.isBlank()) UIEvent.NameRequired else UIEvent.Save(name.trim()))
    }
}
