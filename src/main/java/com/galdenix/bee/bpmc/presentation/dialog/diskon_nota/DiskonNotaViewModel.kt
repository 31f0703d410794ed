/*
 * Checks the operator's discount privilege before a discount is applied. The view model holds no
 * state of its own. It only emits a one-shot event that carries the accepted expression, or sends
 * a message when access is refused.
 */
package com.galdenix.bee.bpmc.presentation.dialog.diskon_nota

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.helper.PrivilegeHelper
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** A discount on the whole sale, given only by an operator whose group has the POS discount privilege. */
@HiltViewModel
class DiskonNotaViewModel @Inject constructor(
    private val privilegeHelper: PrivilegeHelper
) : BaseViewModel<Any, DiskonNotaViewModel.UIEvent>() {

    sealed class UIEvent {
        data class ApplyDiskon(val discExp: String) : UIEvent()
    }

    fun onSimpan(discExp: String) = viewModelScope.launch {
        // The expression is passed through unchanged, even when empty; only access is checked,
        // never the value's format.
        if (privilegeHelper.hasAccess(OBJ_POS, ACS_DISC)) eventChannel.send(UIEvent.ApplyDiskon(discExp))
        else sendMessage("Anda tidak memiliki akses memberi diskon")
    }

    companion object {
        const val OBJ_POS = "POS"
        const val ACS_DISC = "DISC"
    }
}
