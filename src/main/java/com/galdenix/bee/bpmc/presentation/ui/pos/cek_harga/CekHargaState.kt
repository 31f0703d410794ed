package com.galdenix.bee.bpmc.presentation.ui.pos.cek_harga

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Channel

/** The sale's member and channel, which price the items checked; [usePid]: only items with PIDs. */
data class CekHargaState(
    var bp: Bp? = null,
    var channel: Channel? = null,
    var usePid: Boolean = false
)
