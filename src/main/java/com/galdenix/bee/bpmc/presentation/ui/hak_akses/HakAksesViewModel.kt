package com.galdenix.bee.bpmc.presentation.ui.hak_akses

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.helper.PrivilegeHelper
import com.galdenix.bee.bpmc.domain.usecase.login.LoginUseCase
import com.galdenix.bee.bpmc.domain.usecase.login.operator.GetUserPinUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * A supervisor allows what the signed-in operator may not do: the operator whose PIN is typed must have
 * privilege acsType on objCode (by default [OBJ_CODE]).
 */
@HiltViewModel
class HakAksesViewModel @Inject constructor(
    private val getUserPinUseCase: GetUserPinUseCase,
    private val privilegeHelper: PrivilegeHelper,
    loginUseCase: LoginUseCase,
    @ApplicationContext private val context: Context
) : ViewModel() {

    sealed class UIEvent {
        data class ShowMessage(val message: String) : UIEvent()
        object Allowed : UIEvent()
    }

    private val eventChannel = Channel<UIEvent>(Channel.BUFFERED)
    val event: Flow<UIEvent> = eventChannel.receiveAsFlow()

    fun onPinEntered(pin: String, acsType: String, objCode: String) = viewModelScope.launch {
        val user = getUserPinUseCase(pin).first()
        eventChannel.send(
            when {
                user == null -> UIEvent.ShowMessage(context.getString(R.string.pin_salah))
                privilegeHelper.hasAccess(objCode, acsType, user.id) -> UIEvent.Allowed
                else -> UIEvent.ShowMessage(context.getString(R.string.tidak_ada_akses, user.name))
            }
        )
    }

    companion object {
        /** The object whose privileges the cash recap, sales detail and receipt screens ask for. */
        const val OBJ_CODE = "POS"
    }
}
