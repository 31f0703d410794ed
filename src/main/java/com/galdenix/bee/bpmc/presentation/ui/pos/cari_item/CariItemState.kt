package com.galdenix.bee.bpmc.presentation.ui.pos.cari_item

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Channel

/** The sale's member and channel, which price the items found. */
data class CariItemState(
    var bp: Bp? = null,
    var channel: Channel? = null
)
