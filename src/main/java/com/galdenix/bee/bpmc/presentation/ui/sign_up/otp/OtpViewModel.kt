/*
 * Loads the stored sign-up form as its state, sends a code to the form's phone number, and checks
 * typed codes against that same number. A match emits the move to the PIN step with the form's
 * email and password; a miss emits OtpSalah and then the server's message.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.otp

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.SignUp
import com.galdenix.bee.bpmc.domain.usecase.signup.PostSendOtpUseCase
import com.galdenix.bee.bpmc.domain.usecase.signup.PostVerifSmsUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Sends the one-time code to the registered phone number and checks the code the user types. */
@HiltViewModel
class OtpViewModel @Inject constructor(
    private val postVerifSmsUseCase: PostVerifSmsUseCase,
    private val postSendOtpUseCase: PostSendOtpUseCase,
    private val beePreferenceManager: BeePreferenceManager
) : BaseViewModel<SignUp, OtpViewModel.UIEvent>() {

    sealed class UIEvent {
        /**
         * The email and password become the PIN screen's arguments.
         */
        data class NavigateToAturPin(val email: String, val password: String) : UIEvent()
        object OtpSalah : UIEvent()
    }

    init {
        viewModelScope.launch {
            // The state must be set before sendOtp runs, because sendOtp reads the phone number
            // from it.
            setState(beePreferenceManager.signUpPreferences.first())
            sendOtp()
        }
    }

    fun sendOtp() = viewModelScope.launch {
        val res = postSendOtpUseCase(state.noDaftar).first { it.status != Resource.Status.LOADING }
        // The message is shown whether the send worked or not.
        sendMessage(res.data?.message ?: res.message ?: "")
    }

    fun onOtpEntered(otp: String) = viewModelScope.launch {
        val res = postVerifSmsUseCase(state.noDaftar, otp).first { it.status != Resource.Status.LOADING }
        // Only a true status in the body passes; a failed or empty response is treated as a wrong
        // code.
        if (res.data?.status == true) eventChannel.send(UIEvent.NavigateToAturPin(state.email, state.password))
        else {
            eventChannel.send(UIEvent.OtpSalah)
            sendMessage(res.data?.message ?: res.message ?: "")
        }
    }
}
