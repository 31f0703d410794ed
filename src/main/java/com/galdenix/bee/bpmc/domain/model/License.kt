/*
 * Holds a license code and whether it is active.
 */
package com.galdenix.bee.bpmc.domain.model

data class License(
    var id: Int? = null,
    var code: String,
    var isActive: Boolean
)
