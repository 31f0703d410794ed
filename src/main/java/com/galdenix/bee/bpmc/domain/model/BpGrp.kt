/*
 * Holds a coded group record with an upId link to another group, a level, an active flag and audit
 * fields.
 */
package com.galdenix.bee.bpmc.domain.model

import java.util.Date

data class BpGrp(
    var id: Int? = null,
    var code: String,
    var name: String,
    var upId: Int?,
    var level: Int,
    var active: Boolean,
    var createdAt: Date?,
    var createdBy: Int?,
    var updatedAt: Date?,
    var updatedBy: Int?
)
