package com.galdenix.bee.bpmc.presentation.ui.pos.scan

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Channel

/** The sale's member and channel, which price the item a price check scans. */
data class ScannerState(
    var bp: Bp = Bp(),
    var channel: Channel? = null
)
