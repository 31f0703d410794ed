package com.galdenix.bee.bpmc.domain.model

/**
 * Payment method.
 */
data class Pmtd(
    var id: Int? = null,
    var idx: Int,
    var code: String,
    var name: String,
    var cashId: Int?,
    var mdrExp: String?,
    var mdrAcc: Int?,
    var surExp: String?,
    var surAcc: Int?,
    var branchId: Int?,
    var settleDays: Int,
    var cashName: String?,
    var branchName: String?,
    var ccType: String?,
    var edcSurcType: String?,
    var active: Boolean
)
