/*
 * Runs the login use case for one email and password and turns each Resource it emits into a UI
 * event. SUCCESS logs a "login" analytics event and asks for navigation with the trimmed email,
 * ERROR and NOINTERNET become snackbar messages, and any other status is ignored. Events pass
 * through a buffered channel exposed as a flow, so each event is consumed once.
 */
package com.galdenix.bee.bpmc.presentation.ui.login

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.usecase.login.LoginUseCase
import com.galdenix.bee.bpmc.utils.LogEventUtil
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** Signs the account in with email and password; the server's refusal is shown as it comes. */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    @ApplicationContext private val context: Context,
    private val logEventUtil: LogEventUtil
) : ViewModel() {

    sealed class UIEvent {
        data class ShowMessage(val message: String) : UIEvent()
        data class NavigateToPilihDb(val email: String, val password: String) : UIEvent()
    }

    /**
     * receiveAsFlow hands each event to a single collector; two collectors would split the events
     * between them rather than both seeing each one.
     */
    private val eventChannel = Channel<UIEvent>(Channel.BUFFERED)
    val event: Flow<UIEvent> = eventChannel.receiveAsFlow()

    fun onLogin(email: String, password: String) = viewModelScope.launch {
        loginUseCase(email.trim(), password).collect {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // The analytics event is logged before the navigation event is sent. Its only
                    // parameter is the trimmed email.
                    logEventUtil.logEvent("login", Bundle().apply { putString("email", email.trim()) })
                    eventChannel.send(UIEvent.NavigateToPilihDb(email.trim(), password))
                }
                // A null server message becomes an empty string.
                Resource.Status.ERROR -> eventChannel.send(UIEvent.ShowMessage(it.message ?: ""))
                // NOINTERNET ignores the resource's own message and shows the app's fixed
                // connection-check string.
                Resource.Status.NOINTERNET ->
                    eventChannel.send(UIEvent.ShowMessage(context.getString(R.string.cek_koneksi_internet)))
                else -> {}
            }
        }
    }
}
