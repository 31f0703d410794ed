/*
 * Each public handler sends a fixed UIEvent object into the event channel inherited from
 * BaseViewModel, and the collecting fragment decides where to go. The state type is Any and no
 * state is ever set here; only events flow.
 */
package com.galdenix.bee.bpmc.presentation.ui.lainnya

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import kotlinx.coroutines.launch

/** Turns each row of the Lainnya menu into the event that LainnyaFragment navigates by. */
class LainnyaViewModel : BaseViewModel<Any, LainnyaViewModel.UIEvent>() {

    /**
     * These are objects rather than data classes because no event carries data, so the collector
     * matches each one by identity.
     */
    sealed class UIEvent {
        object NavigateToUploadManual : UIEvent()
        object NavigateToCekStok : UIEvent()
        object NavigateToKelolaProduk : UIEvent()
        object NavigateToPengaturan : UIEvent()
        object NavigateToRekapKas : UIEvent()
        object NavigateToRekapProduk : UIEvent()
        object NavigateToDownload : UIEvent()
    }

    fun onUploadManual() = send(UIEvent.NavigateToUploadManual)

    fun onCekStok() = send(UIEvent.NavigateToCekStok)

    fun onKelolaProduk() = send(UIEvent.NavigateToKelolaProduk)

    fun onPengaturan() = send(UIEvent.NavigateToPengaturan)

    fun onRekapKas() = send(UIEvent.NavigateToRekapKas)

    fun onRekapProduk() = send(UIEvent.NavigateToRekapProduk)

    fun onDownload() = send(UIEvent.NavigateToDownload)

    /**
     * The launch lets the plain click handlers call the suspending send. The coroutine belongs to
     * viewModelScope, so a send still waiting when the view model is cleared is cancelled.
     */
    private fun send(event: UIEvent) = viewModelScope.launch { eventChannel.send(event) }
}
