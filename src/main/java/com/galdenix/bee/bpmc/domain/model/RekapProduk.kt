package com.galdenix.bee.bpmc.domain.model

import java.math.BigDecimal
import java.util.Date

/**
 * Sales total of one product over a date range.
 */
data class RekapProduk(
    var itemId: Int,
    var itemCode: String,
    var name: String,
    var qty: BigDecimal,
    var subtotal: BigDecimal,
    var draft: Boolean,
    var isVoid: Boolean,
    var trxDate: Date
)
