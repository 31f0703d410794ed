package com.galdenix.bee.bpmc.presentation.ui.pos.channel

import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The channel list dialog's view model; the channels are handed to the dialog. */
@HiltViewModel
class ChannelDialogViewModel @Inject constructor() : BaseViewModel<Any, ChannelDialogViewModel.UIEvent>() {
    sealed class UIEvent
}
