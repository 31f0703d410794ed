package com.galdenix.bee.bpmc.domain.model

/**
 * An add-on selection group.
 */
data class Selection(
    var id: Int? = null,
    var code: String,
    var name: String,
    var note: String?,
    var isActive: Boolean,
    var isMultiSelect: Boolean,
    var isMultiQty: Boolean
)
