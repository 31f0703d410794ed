/*
 * Holds a cash account's code, name and BigDecimal balance.
 */
package com.galdenix.bee.bpmc.domain.model

import java.math.BigDecimal

data class Cash(
    var id: Int? = null,
    var code: String,
    var name: String,
    var balance: BigDecimal
)
