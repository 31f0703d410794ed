/*
 * Checks the repeated PIN. On a match, it logs in with the sign-up email and password, takes the
 * first database in the reply, and posts that database to get the company name and API key.
 * Failures become messages, and success becomes a DbOpened event.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.ulangi_pin

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.repository.SignUpRepository
import com.galdenix.bee.bpmc.domain.usecase.login.LoginUseCase
import com.galdenix.bee.bpmc.domain.usecase.login.PostDbUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The PIN typed again. When both match, the new account signs in and opens its database (the first and
 * only one a new account has).
 */
@HiltViewModel
class UlangiPinViewModel @Inject constructor(
    signUpRepository: SignUpRepository,
    private val postDbUseCase: PostDbUseCase,
    private val loginUseCase: LoginUseCase
) : BaseViewModel<Any, UlangiPinViewModel.UIEvent>() {

    sealed class UIEvent {
        object PinTidakSama : UIEvent()
        data class DbOpened(val dbName: String, val cmpName: String, val apiKey: String) : UIEvent()
    }

    fun onPinEntered(pin: String, firstPin: String, email: String, password: String) = viewModelScope.launch {
        // A mismatch only sends the event; no network call is made.
        if (pin != firstPin) return@launch eventChannel.send(UIEvent.PinTidakSama)
        // Skips the loading states and waits for the first result that is either success or error.
        val login = loginUseCase(email, password).first { it.status != Resource.Status.LOADING }
        // Takes the first database listed. If there is none, the login message is shown, or "" if
        // there is no message.
        val db = login.data?.data?.firstOrNull() ?: return@launch sendMessage(login.message ?: "")
        val opened = postDbUseCase(email, db.dbName).first { it.status != Resource.Status.LOADING }
        // The reply body's message is preferred over the resource's message, and "" is the last
        // fallback.
        val data = opened.data?.data ?: return@launch sendMessage(opened.data?.message ?: opened.message ?: "")
        eventChannel.send(UIEvent.DbOpened(db.dbName, data.cmpName, data.apiKey))
    }
}
