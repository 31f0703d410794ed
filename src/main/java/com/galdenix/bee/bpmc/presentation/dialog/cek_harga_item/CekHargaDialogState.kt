/*
 * Holds the chosen Bp, the chosen Channel and the item list. Both choices start null and the list
 * starts empty.
 */
package com.galdenix.bee.bpmc.presentation.dialog.cek_harga_item

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.model.Item

data class CekHargaDialogState(
    var bp: Bp? = null,
    var channel: Channel? = null,
    var itemList: List<Item> = mutableListOf()
)
