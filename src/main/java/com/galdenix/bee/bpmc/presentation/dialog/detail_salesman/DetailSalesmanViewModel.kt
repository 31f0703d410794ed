/*
 * Holds the state of the detail salesman dialog, starting from a default DetailSalesmanState.
 * update replaces the Srep, setOnClickInfo toggles isInfoLainnya, and setOnClickInfoTax sends a
 * one-off RequestInfoTax event through eventChannel. Each runs in viewModelScope.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_salesman

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Srep
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DetailSalesmanViewModel @Inject constructor(): BaseViewModel<DetailSalesmanState, DetailSalesmanViewModel.UIEvent>() {

    sealed class UIEvent {
        object RequestInfoTax: UIEvent()
    }

    init {
        setState(DetailSalesmanState())
    }

    fun setOnClickInfoTax() = viewModelScope.launch {
        eventChannel.send(UIEvent.RequestInfoTax)
    }

    fun setOnClickInfo() = viewModelScope.launch {
        // Each call flips the flag, so false becomes true and a second click gives false again.
        updateState(state.copy(isInfoLainnya = !state.isInfoLainnya))
    }

    fun update(data: Srep) = viewModelScope.launch {
        updateState(state.copy(srep = data))
    }
}
