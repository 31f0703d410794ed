/*
 * Links an item to a variant by their ids.
 */
package com.galdenix.bee.bpmc.domain.model

data class ItemVariant(
    var id: Int? = null,
    var variantId: Int,
    var itemId: Int
)
