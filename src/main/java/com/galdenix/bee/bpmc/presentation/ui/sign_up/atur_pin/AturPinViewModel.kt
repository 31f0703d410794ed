package com.galdenix.bee.bpmc.presentation.ui.sign_up.atur_pin

import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The owner's new operator PIN; it is typed again on the next screen. */
@HiltViewModel
class AturPinViewModel @Inject constructor() : BaseViewModel<Any, AturPinViewModel.UIEvent>() {

    sealed class UIEvent {
        data class NavigateToUlangiPin(val pin: String) : UIEvent()
    }

    fun onPinEntered(pin: String) = eventChannel.trySend(UIEvent.NavigateToUlangiPin(pin))
}
