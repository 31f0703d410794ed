/*
 * Links an item to a kitchen by id, with non-null creation and update audit fields.
 */
package com.galdenix.bee.bpmc.domain.model

import java.util.Date

data class ItemKitchen(
    var id: Int? = null,
    var itemId: Int,
    var kitchenId: Int,
    var createdAt: Date,
    var createdBy: Int,
    var updatedAt: Date,
    var updatedBy: Int
)
