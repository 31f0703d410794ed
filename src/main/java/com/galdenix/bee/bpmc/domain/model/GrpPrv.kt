package com.galdenix.bee.bpmc.domain.model

import java.util.Date

/**
 * Privilege of a user group on one object and access type.
 */
data class GrpPrv(
    var id: Int? = null,
    var updatedAt: Date,
    var objCode: String,
    var acsType: String,
    var isEnable: Boolean,
    var acsVal: String?,
    var grpId: Int,
    var codeObj: String,
    var upCode: String,
    var moduleCode: String,
    var nameObj: String,
    var mnemonic: String,
    var level: Int
)
