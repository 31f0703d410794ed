/*
 * Holds one cash entry with its date, amount, note, inOut code, reference type and id, the cash,
 * user and cashier ids, and a void flag.
 */
package com.galdenix.bee.bpmc.domain.model

import java.math.BigDecimal
import java.util.Date

data class CashA(
    var id: Int? = null,
    var trxDate: Date,
    var amount: BigDecimal,
    var note: String,
    var inOut: Int,
    var refType: Int,
    var refId: Int?,
    var autoGen: Boolean,
    var cashId: Int?,
    var userId: Int?,
    var cashierId: Int?,
    var isVoid: Boolean
)
