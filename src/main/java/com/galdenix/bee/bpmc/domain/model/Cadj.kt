package com.galdenix.bee.bpmc.domain.model

import java.math.BigDecimal

/**
 * Cash adjustment; status is "i" (cash in) or "o" (cash out). trxDate is epoch milliseconds.
 * operator (the operator's name) and sequel (a day header's row count) are display values, not
 * stored; a row with a null id is a day header.
 */
data class Cadj(
    var id: Int? = null,
    var trxDate: Long = 0,
    var amount: BigDecimal = BigDecimal.ZERO,
    var note: String = "",
    var status: String = "",
    var refType: Int = 0,
    var autoGen: Boolean = false,
    var cashAId: Int? = null,
    var operatorId: Int? = null,
    var cashierId: Int? = null,
    var isUploaded: Boolean = false,
    var kodeCadj: String? = null,
    var refNo: String? = null,
    var operator: String = "",
    var sequel: BigDecimal = BigDecimal.ZERO
)
