/*
 * Keeps the full channel list and the channels already chosen, both empty by default.
 */
package com.galdenix.bee.bpmc.presentation.dialog.channel_filter

import com.galdenix.bee.bpmc.domain.model.Channel

data class ChannelFilterListDialogState(
    var channelList: List<Channel> = mutableListOf(),
    var selectedChannelList: List<Channel> = mutableListOf()
)
