package com.galdenix.bee.bpmc.data.data_source.local.model

import java.math.BigDecimal
import java.util.Date

/**
 * Query result of SaledDao.getRekapProduk and searchRekapProduk (no table): one item's summed
 * qty and subtotal over a date range.
 */
data class RekapProdukEntity(
    var itemId: Int,
    var itemCode: String,
    var name: String,
    var qty: BigDecimal,
    var subtotal: BigDecimal,
    var draft: Boolean,
    var isVoid: Boolean,
    var trxDate: Date
)
