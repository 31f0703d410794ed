/*
 * Tax record: code, name, an expression string, and active and default flags.
 */
package com.galdenix.bee.bpmc.domain.model

data class Tax(
    var id: Int? = null,
    var code: String,
    var name: String,
    var expr: String,
    var isActive: Boolean,
    var isDefault: Boolean
)
