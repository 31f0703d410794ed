/*
 * On creation it starts the branch-user use case and reports only its ERROR and NOINTERNET
 * statuses as messages. When a PIN is entered, it looks up the matching user and marks the
 * previously active user inactive if that is a different user. It then marks the matched user
 * active and sends LoggedIn. Events pass through a buffered channel that the fragment reads as a
 * flow.
 */
package com.galdenix.bee.bpmc.presentation.ui.login_operator

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.repository.UserRepository
import com.galdenix.bee.bpmc.domain.usecase.login.LoginUseCase
import com.galdenix.bee.bpmc.domain.usecase.login.operator.GetBranchUserUseCase
import com.galdenix.bee.bpmc.domain.usecase.login.operator.GetUserEmailUseCase
import com.galdenix.bee.bpmc.domain.usecase.login.operator.GetUserPinUseCase
import com.galdenix.bee.bpmc.domain.usecase.setting.UpdateUserUseCase
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The operator signs in on this device with a PIN: the operators are read again from the server, and the
 * one whose PIN is typed becomes the signed-in operator in place of the one before.
 */
@HiltViewModel
class LoginOperatorViewModel @Inject constructor(
    loginUseCase: LoginUseCase,
    private val getBranchUserUseCase: GetBranchUserUseCase,
    private val getUserPinUseCase: GetUserPinUseCase,
    private val getUserEmailUseCase: GetUserEmailUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val userRepository: UserRepository,
    beePreferenceManager: BeePreferenceManager,
    @ApplicationContext private val context: Context
) : ViewModel() {

    sealed class UIEvent {
        data class ShowMessage(val message: String) : UIEvent()
        object LoggedIn : UIEvent()
    }

    private val eventChannel = Channel<UIEvent>(Channel.BUFFERED)
    val event: Flow<UIEvent> = eventChannel.receiveAsFlow()

    /** The account signed in on this device. */
    val email: String get() = getUserEmailUseCase()

    /**
     * This collection runs on its own; onPinEntered does not wait for it to finish.
     */
    init {
        viewModelScope.launch {
            getBranchUserUseCase().collect {
                // A null message on either failure becomes empty text. For NOINTERNET this uses
                // the resource's own message, whereas LoginViewModel shows a fixed string.
                if (it.status == Resource.Status.ERROR || it.status == Resource.Status.NOINTERNET)
                    eventChannel.send(UIEvent.ShowMessage(it.message ?: ""))
            }
        }
    }

    fun onPinEntered(pin: String) = viewModelScope.launch {
        // first() takes only the first emission, so the lookup is a one-time read and not a
        // subscription.
        val user = getUserPinUseCase(pin).first()
        // A wrong PIN returns before any update, so the active user stays unchanged.
        if (user == null) {
            eventChannel.send(UIEvent.ShowMessage(context.getString(R.string.pin_salah)))
            return@launch
        }
        // The previous active user is switched off first, and only when it differs from the
        // matched one, so typing the current operator's PIN again does not turn that operator off
        // and back on. With no active user, nothing is switched off.
        userRepository.getActiveUser().first()?.let { if (it.id != user.id) updateUserUseCase(it.copy(isActive = false)) }
        // copy keeps every other field of the matched user. This update is called before LoggedIn
        // is sent.
        updateUserUseCase(user.copy(isActive = true))
        eventChannel.send(UIEvent.LoggedIn)
    }
}
