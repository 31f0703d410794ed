package com.galdenix.bee.bpmc.presentation.dialog.pos_cek_harga

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.model.Item

/** The item whose unit prices are shown, for the member's price level. */
data class DialogCekHargaState(
    val item: Item? = null,
    val bp: Bp? = null,
    val channel: Channel? = null
)
