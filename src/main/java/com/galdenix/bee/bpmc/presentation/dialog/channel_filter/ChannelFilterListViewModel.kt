/*
 * Runs the channel filter dialog. It loads the active channels once and pre-marks those whose id
 * is in selectedChannelList. The user can then toggle or clear selections, and each new list is
 * pushed through updateState. Every action runs in viewModelScope and reads the current state with
 * getState before writing a copy.
 */
package com.galdenix.bee.bpmc.presentation.dialog.channel_filter

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.usecase.pos.GetActiveChannelUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ChannelFilterListViewModel @Inject constructor(
    private val getActiveChannelUseCase: GetActiveChannelUseCase,
) :
    BaseViewModel<ChannelFilterListDialogState, ChannelFilterListViewModel.UIEvent>() {

    sealed class UIEvent {
        data class RequestChannel(val sale: Channel) : UIEvent()
    }

    init {
        setState(ChannelFilterListDialogState())
    }

    fun onItemClick(channel: Channel) = viewModelScope.launch {
        // The list is copied, but its Channel objects are the same ones held in state, so the flag
        // is flipped on those objects directly.
        val u = getState().channelList.toMutableList()
        for (data in u) {
            if (data == channel) {
                data.isSelected = !data.isSelected
            }
        }
        updateState(getState().copy(channelList = u))
    }

    fun onResetClick() = viewModelScope.launch {
        val state = getState()
        // Reset builds new copies with isSelected false instead of changing the existing objects.
        val channelList = getState().channelList.map {
            it.copy(isSelected = false)
        }
        updateState(state.copy(channelList = channelList))
    }


    fun getChannelList() = viewModelScope.launch {
        // Only the first emission of the active-channel flow is used.
        val listData: List<Channel> = getActiveChannelUseCase.invoke().first()
        for (data in listData) {
            val selectedChannel = getState().selectedChannelList.map { it.id }
            // Selected ids come from the current state, so selectedChannelList must be set before
            // this runs. For example, ids [2] mark channel 2, and the other channels keep the flag
            // they were loaded with.
            if (selectedChannel.contains(data.id)) {
                data.isSelected = true
            }
        }

        updateState(getState().copy(channelList = listData))
    }


}
