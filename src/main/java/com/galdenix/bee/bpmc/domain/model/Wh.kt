package com.galdenix.bee.bpmc.domain.model

/**
 * Warehouse.
 */
data class Wh(
    var id: Int? = null,
    var code: String,
    var name: String,
    var active: Boolean
)
