package com.galdenix.bee.bpmc.domain.model

/**
 * An item with the unit it is sold in; unit is null when the item has no matching unit.
 */
data class ItemWithUnit(
    var item: Item,
    var unit: Unit?
)
