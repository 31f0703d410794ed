/*
 * Holds an add-on definition: its code, name, active flag and creation time.
 */
package com.galdenix.bee.bpmc.domain.model

import java.util.Date

data class AddOn(
    var id: Int? = null,
    var code: String,
    var name: String,
    var isActive: Boolean,
    var createdAt: Date
)
