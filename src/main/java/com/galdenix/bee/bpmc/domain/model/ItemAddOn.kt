/*
 * Links an item to an add-on by their ids, with the add-on's code.
 */
package com.galdenix.bee.bpmc.domain.model

data class ItemAddOn(
    var id: Int? = null,
    var addOnId: Int,
    var code: String,
    var itemId: Int
)
