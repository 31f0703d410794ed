/*
 * Turns the two buttons of the opening screen into one-off events. It holds no state (Unit) and
 * does no work. DetailBukaKasirFragment routes each event either to the deposit dialog or to the
 * shared view model's bukaKasir.
 */
package com.galdenix.bee.bpmc.presentation.ui.buka_kasir

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The opening screen's buttons; the shared view model does the work. */
@HiltViewModel
class DetailBukaKasirViewModel @Inject constructor() : BaseViewModel<Unit, DetailBukaKasirViewModel.UIEvent>() {

    init {
        setState(Unit)
    }

    fun onAturModal() = viewModelScope.launch { eventChannel.send(UIEvent.ShowAturModal) }

    fun onBukaKasir() = viewModelScope.launch { eventChannel.send(UIEvent.RequestBukaKasir) }

    sealed class UIEvent {
        object ShowAturModal : UIEvent()
        object RequestBukaKasir : UIEvent()
    }
}
