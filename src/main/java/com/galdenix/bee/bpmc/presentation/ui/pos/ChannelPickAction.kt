/*
 * Handles a channel choice by passing the picked channel to the view model's updateActiveChannel,
 * without touching any views directly.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import com.galdenix.bee.bpmc.domain.model.Channel

internal class ChannelPickAction(
    private val activity: MainActivity,
) : (Channel) -> Unit {
    override fun invoke(channel: Channel) {
        activity.viewModel.updateActiveChannel(channel)
    }
}
