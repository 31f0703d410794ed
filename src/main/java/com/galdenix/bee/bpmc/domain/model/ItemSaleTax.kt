/*
 * Holds a sale tax rule for an item code: a calculation method and two expression strings.
 */
package com.galdenix.bee.bpmc.domain.model

data class ItemSaleTax(
    var id: Int? = null,
    var itemCode: String,
    var code: String,
    var calcMtd: String,
    var expr: String,
    var exprNoReg: String
)
