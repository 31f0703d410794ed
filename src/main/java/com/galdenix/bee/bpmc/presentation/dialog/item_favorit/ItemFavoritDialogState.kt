/*
 * Holds the dialog's sale list, which starts empty.
 */
package com.galdenix.bee.bpmc.presentation.dialog.item_favorit

import com.galdenix.bee.bpmc.domain.model.Sale

data class ItemFavoritDialogState(
    var saleList: List<Sale> = mutableListOf()
)
