package com.galdenix.bee.bpmc.domain.model

import java.math.BigDecimal
import java.util.Date

/**
 * Cash transfer between two cash accounts.
 */
data class Cstr(
    var id: Int? = null,
    var trxDate: Date,
    var amount1: BigDecimal,
    var amount2: BigDecimal,
    var excrate1: BigDecimal,
    var excrate2: BigDecimal,
    var note: String,
    var refType: Int,
    var refNo: String?,
    var autoGen: Boolean,
    var cashId1: Int,
    var cashId2: Int,
    var isUploaded: Boolean,
    var kodeCstr: String?,
    var createdAt: Date?,
    var createdBy: Int?,
    var updatedAt: Date?,
    var updatedBy: Int?
)
