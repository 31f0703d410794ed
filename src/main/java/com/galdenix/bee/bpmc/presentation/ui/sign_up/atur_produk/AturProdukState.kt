/*
 * Holds the ItemDummy list for the screen, starting as empty.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.atur_produk

import com.galdenix.bee.bpmc.domain.model.ItemDummy

data class AturProdukState(
    var itemList: List<ItemDummy> = ArrayList()
)
