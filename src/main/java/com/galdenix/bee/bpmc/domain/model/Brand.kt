/*
 * Holds a brand's code, display name and active flag.
 */
package com.galdenix.bee.bpmc.domain.model

data class Brand(
    var id: Int? = null,
    var code: String,
    var brandName: String,
    var active: Boolean
)
