/*
 * Links user usrId to group grpId, with a disabled flag and update time.
 */
package com.galdenix.bee.bpmc.domain.model

import java.util.Date

data class UsrGrp(
    var id: Int? = null,
    var usrCode: String,
    var disabled: Boolean,
    var grpId: Int,
    var usrId: Int,
    var updatedAt: Date
)
