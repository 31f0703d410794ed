/*
 * Merges the contact fields into the sign-up form stored in the preferences, saves it, and posts
 * the whole form. Success sends the move to OTP; otherwise a message is sent.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.info_kontak

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.usecase.signup.PostSignUpUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The contact step: completes the kept sign-up form and registers it; the phone number's OTP follows. */
@HiltViewModel
class InfoKontakViewModel @Inject constructor(
    private val postSignUpUseCase: PostSignUpUseCase,
    savedStateHandle: SavedStateHandle,
    private val beePreferenceManager: BeePreferenceManager
) : BaseViewModel<Any, InfoKontakViewModel.UIEvent>() {

    sealed class UIEvent {
        object NavigateToOtp : UIEvent()
    }

    /**
     * The form is saved before posting so the OTP step can read the phone number, email and
     * password back from the preferences.
     */
    fun onDaftar(nama: String, email: String, noDaftar: String, password: String) = viewModelScope.launch {
        val signUp = beePreferenceManager.signUpPreferences.first()
            .copy(nama = nama, email = email, noDaftar = noDaftar, password = password)
        beePreferenceManager.updateSignUpPreferences(signUp)
        // Waits for the first result that is not loading.
        val res = postSignUpUseCase(signUp).first { it.status != Resource.Status.LOADING }
        // Only a body whose status is true counts as success. Otherwise the message is taken from
        // the body, then from the resource, then falls back to an empty string.
        if (res.data?.status == true) eventChannel.send(UIEvent.NavigateToOtp)
        else sendMessage(res.data?.message ?: res.message ?: "")
    }
}
