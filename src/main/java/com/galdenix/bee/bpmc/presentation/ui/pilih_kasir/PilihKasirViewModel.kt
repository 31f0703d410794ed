/*
 * Drives the cashier picking screen. The cashier list is collected once, when the view model is
 * created, and exposed as a StateFlow. A pick is activated through a use case flow, and the
 * results come back to the screen as one-off events over a buffered channel.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_kasir

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Cashier
import com.galdenix.bee.bpmc.domain.usecase.pilih_kasir.ActivateCashierUseCase
import com.galdenix.bee.bpmc.domain.usecase.pilih_kasir.GetLatestCashierUseCase
import com.galdenix.bee.bpmc.domain.usecase.pilih_kasir.UpdateActiveCashierUseCase
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The cashiers of the chosen branch; the one chosen is taken for this device on the server, then here. */
@HiltViewModel
class PilihKasirViewModel @Inject constructor(
    private val getLatestCashierUseCase: GetLatestCashierUseCase,
    private val updateActiveCashierUseCase: UpdateActiveCashierUseCase,
    private val activateCashierUseCase: ActivateCashierUseCase
) : ViewModel() {

    sealed class UIEvent {
        data class ShowMessage(val message: String) : UIEvent()
        object NavigateToLoginOperator : UIEvent()
    }

    /**
     * With BUFFERED, send does not suspend while the screen is not collecting, up to the buffer's
     * capacity. receiveAsFlow hands each event to one collector only, so a message or a navigation
     * is handled once.
     */
    private val eventChannel = Channel<UIEvent>(Channel.BUFFERED)
    val event: Flow<UIEvent> = eventChannel.receiveAsFlow()

    private val _cashierList = MutableStateFlow<List<Cashier>>(listOf())
    val cashierList: StateFlow<List<Cashier>> = _cashierList

    init {
        viewModelScope.launch {
            getLatestCashierUseCase().collect {
                // A success with null data clears the list instead of keeping the old one. Every
                // other status goes to failed.
                if (it.status == Resource.Status.SUCCESS) _cashierList.value = it.data.orEmpty() else failed(it)
            }
        }
    }

    fun onItemClick(cashier: Cashier) = viewModelScope.launch {
        activateCashierUseCase(cashier).collect {
            // The cashier is stored locally only after the activation reports success, and
            // navigation is sent after that update.
            if (it.status == Resource.Status.SUCCESS) {
                updateActiveCashierUseCase(cashier)
                eventChannel.send(UIEvent.NavigateToLoginOperator)
            } else failed(it)
        }
    }

    private suspend fun failed(res: Resource<*>) {
        // Any other non-success status is dropped without a message. A null message is shown as an
        // empty string.
        if (res.status == Resource.Status.ERROR || res.status == Resource.Status.NOINTERNET)
            eventChannel.send(UIEvent.ShowMessage(res.message ?: ""))
    }
}
